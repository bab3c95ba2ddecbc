// Stand-in for androidx.collection.MutableIntObjectMap: hands on to the real map; keys, values and metadata are its arrays.
package intmap;

import androidx.collection.MutableIntObjectMap;

public final class IntMap {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();
    /**
     * Array references copied from the map, refreshed only by set.
     */
    public int[] keys = map.keys;
    public Object[] values = map.values;
    public long[] metadata = map.metadata;

    public Object get(int key) { return map.get(key); }

    public void set(int key, Object value) {
        map.set(key, value);
        keys = map.keys;
        values = map.values;
        metadata = map.metadata;
    }

    public void clear() { map.clear(); }
}
