// Stand-in for a merged holder of kotlin.collections under its shrunk name:
// W = CollectionsKt.collectionSizeOrDefault.
package s3;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    public static int W(Iterable iterable, int fallback) { return CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
}
