/*
 * Maps a lazy-list index to a stable key by looking up the item at that index and applying key to
 * it.
 */
package lazykeys;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's items(list, key): index to the key of the item at that index.
 */
public final class KeyFactory implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public KeyFactory(final Function1 key, final int kind, final List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object index) {
        // With items [A, B], an index of 1 returns key(B); an out-of-range index throws.
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
