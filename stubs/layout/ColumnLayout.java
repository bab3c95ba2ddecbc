// Stand-in for ColumnKt.columnMeasurePolicy under the name the home code uses (alignment Start).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, compose.SlotComposer composer, int changed) {
        return (ColumnPolicy) R.a_2.as(ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(),
                (Composer) R.a_2.unwrap(composer), changed), ColumnPolicy.class);
    }
}
