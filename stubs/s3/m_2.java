// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under its shrunk name.
package s3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    public static List S(Object[] elements) { return CollectionsKt.listOf(elements); }
}
