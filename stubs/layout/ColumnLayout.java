// Stand-in for ColumnKt.columnMeasurePolicy under the name the home code uses (alignment Start).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, compose.SlotComposer composer, int changed) {
        // Alignment is always Start; columnMeasurePolicy takes it as an argument.
        return ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), (Composer) R.a_2.unwrap(composer), changed);
    }
}
