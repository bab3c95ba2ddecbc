// Stand-in for a merged static holder of the Compose runtime under its shrunk name:
// L = SnapshotStateKt.mutableStateOf(value, policy), W = RecomposeScopeImplKt.updateChangedFlags.
package J;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {
    private d_2() {}

    public static i0_2 L(Object value, SnapshotMutationPolicy<Object> policy) { return new i0_2(SnapshotStateKt.mutableStateOf(value, policy)); }

    public static int W(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
