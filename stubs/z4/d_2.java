// Stand-in for androidx.compose.ui.geometry.SizeKt under its shrunk name (b = Size(width, height), packed).
package z4;

import androidx.compose.ui.geometry.SizeKt;

public final class d_2 {
    private d_2() {}

    public static long b(int width, int height) { return SizeKt.Size(width, height); }
}
