// Stand-in for kotlin.collections.SetsKt.setOf(vararg) under its shrunk name.
package s3;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class A_2 {
    private A_2() {}

    public static Set b0(Object[] elements) { return SetsKt.setOf(elements); }
}
