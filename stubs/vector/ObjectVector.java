// Stand-in for androidx.compose.runtime.collection.MutableVector: items[0, size) are the contents.
package vector;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] items;
    public int size;

    public ObjectVector(Object... items) {
        this.items = items.clone();
        this.size = items.length;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
