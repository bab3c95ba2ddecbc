// Stand-in for Guava's ImmutableList.of() under a shrunk name.
package collections;

public final class ItemLists {
    private ItemLists() {}

    public static final ItemList DEFAULT = ArrayItemList.DEFAULT;
}
