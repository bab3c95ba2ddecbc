// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: its properties, iterated as entries.
package semantics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig implements Iterable<Map.Entry> {
    public final LinkedHashMap props = new LinkedHashMap();

    @Override
    public Iterator<Map.Entry> iterator() { return props.entrySet().iterator(); }
}
