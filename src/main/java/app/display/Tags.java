/*
 * Value wrapper around a tag map. Equality and hashing delegate to the map, and EMPTY is a shared
 * instance backed by an empty map.
 */
package app.display;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Tags {

    public final Map tags;

    @Override
    public final boolean equals(final Object other) {
        return this == other
                || (other instanceof Tags) && Intrinsics.areEqual(tags, ((Tags) other).tags);
    }

    @Override
    public final int hashCode() {
        return tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + tags + ")";
    }

    public Tags(final Map tags) {
        this.tags = tags;
    }

    /**
     * Shared instance, so callers with no tags need not allocate a new wrapper.
     */
    public static final Tags EMPTY = new Tags(MapsKt.emptyMap());
}
