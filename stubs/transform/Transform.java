// Stand-in for coil.memory.MemoryCache.Key: a memory-cache key and its extras, equal when both are equal.
package transform;

import java.util.Map;
import java.util.Objects;

public final class Transform {
    public final String key;
    public final Map<String, String> extras;

    public Transform(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Transform && key.equals(((Transform) other).key) && extras.equals(((Transform) other).extras);
    }

    @Override
    public int hashCode() { return Objects.hash(key, extras); }
}
