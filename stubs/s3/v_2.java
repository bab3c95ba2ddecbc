// Stand-in for kotlin.collections.EmptySet under its shrunk name (k = the real empty instance).
package s3;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class v_2 {
    private v_2() {}

    public static final Set k = SetsKt.emptySet();
}
