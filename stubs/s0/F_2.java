// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its shrunk name: carries the DrawScope being drawn (k = its canvas draw scope).
package s0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class F_2 {
    public final e0.b_2 k;

    public F_2(DrawScope scope) { this.k = new e0.b_2(scope); }
}
