// Stand-in for androidx.compose.ui.graphics.Canvas under its shrunk name: hands on to the real canvas (f = save, a = restore).
package c0;

import androidx.compose.ui.graphics.Canvas;

public final class p_2 {
    public final Canvas canvas;

    public p_2(Canvas canvas) { this.canvas = canvas; }

    public void f() { canvas.save(); }

    public void a() { canvas.restore(); }
}
