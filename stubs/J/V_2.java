// Stand-in for an R8-merged runtime type under its shrunk name: the type of Composer.Empty (an instance
// is the marker J.p_2.G() gives for "nothing remembered yet", J.l_2.a) and the holder of
// androidx.compose.runtime.StructuralEqualityPolicy (p = the real structuralEqualityPolicy()).
package J;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class V_2 {
    V_2() {}

    public static final SnapshotMutationPolicy<Object> p = SnapshotStateKt.structuralEqualityPolicy();

    @Override
    public String toString() { return "Empty"; }
}
