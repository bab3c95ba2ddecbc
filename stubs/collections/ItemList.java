// Stand-in for Guava's ImmutableList under a shrunk name: a small wrapper around one.
package collections;

import com.google.common.collect.ImmutableList;

public class ItemList {
    public final ImmutableList list;

    ItemList(ImmutableList list) { this.list = list; }
}
