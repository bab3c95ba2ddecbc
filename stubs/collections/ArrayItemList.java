// Stand-in for Guava's RegularImmutableList under a shrunk name (DEFAULT = ImmutableList.of()).
package collections;

import com.google.common.collect.ImmutableList;

public final class ArrayItemList extends ItemList {
    public static final ArrayItemList DEFAULT = new ArrayItemList(ImmutableList.of());

    ArrayItemList(ImmutableList list) { super(list); }
}
