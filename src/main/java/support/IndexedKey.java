package support;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The same key adapter as lazykeys.KeyFactory, in another lambda group: the home row's card keys.
 */
public final class IndexedKey implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public IndexedKey(final Function1 key, final int kind, final List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
