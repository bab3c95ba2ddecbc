// Stand-in for kotlin.collections.CollectionsKt (plus, toList) under the name the playback code uses.
package collectionops;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {}

    public static ArrayList plus(Collection first, Iterable second) { return new ArrayList(CollectionsKt.plus(first, second)); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
}
