// Stand-in for androidx.compose.ui.graphics.ColorFilter under its shrunk name: a = the platform filter of the real one.
package c0;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;

public final class k_2 {
    public final android.graphics.ColorFilter a;

    public k_2(ColorFilter filter) { this.a = AndroidColorFilter_androidKt.asAndroidColorFilter(filter); }
}
