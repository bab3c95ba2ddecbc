// Stand-in for androidx.compose.runtime.SnapshotStateKt under its shrunk name (L = mutableStateOf(value, policy)).
package J;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {
    private d_2() {}

    public static i0_2 L(Object value, SnapshotMutationPolicy<Object> policy) { return new i0_2(SnapshotStateKt.mutableStateOf(value, policy)); }
}
