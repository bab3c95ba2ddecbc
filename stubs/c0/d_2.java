// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its shrunk name (a = nativeCanvas).
package c0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class d_2 {
    private d_2() {}

    public static android.graphics.Canvas a(p_2 canvas) { return AndroidCanvas_androidKt.getNativeCanvas(canvas.canvas); }
}
