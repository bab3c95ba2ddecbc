/*
 * Per-index lookup lambda over a captured list. All six branches read the element at the index and
 * return null, so the result never distinguishes one item from another.
 */
package app.home;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor extends Lambda implements Function1 {

    @Override
    public final Object invoke(final Object a) {

        switch (this.kind) {
            case 0: {
                final int index = ((Number) a).intValue();
                // The element itself is discarded. The only visible effect is that List.get throws
                // IndexOutOfBoundsException for an index outside 0..size-1, for example index 3 on
                // a three-item list.
                items.get(index);
                return null;
            }
            case 1: {
                final int index1 = ((Number) a).intValue();
                items.get(index1);
                return null;
            }
            case 2: {
                final int index2 = ((Number) a).intValue();
                items.get(index2);
                return null;
            }
            case 3: {
                final int index3 = ((Number) a).intValue();
                items.get(index3);
                return null;
            }
            case 4: {
                final int index4 = ((Number) a).intValue();
                items.get(index4);
                return null;
            }
            default: {
                final int index5 = ((Number) a).intValue();
                items.get(index5);
                return null;
            }
        }
    }

    public ListItemAccessor(final int kind, final List items) {
        // Arity 1 matches the single index argument.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    public final List items;
    public final int kind;
}
