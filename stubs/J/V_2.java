// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under its shrunk name (p = the real structuralEqualityPolicy()).
package J;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class V_2 {
    private V_2() {}

    public static final SnapshotMutationPolicy<Object> p = SnapshotStateKt.structuralEqualityPolicy();
}
