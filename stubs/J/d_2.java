// Stand-in for a merged static holder of the Compose runtime under its shrunk name:
// W = RecomposeScopeImplKt.updateChangedFlags.
package J;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class d_2 {
    private d_2() {}

    public static int W(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
