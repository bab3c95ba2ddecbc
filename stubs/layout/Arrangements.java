// Stand-in for androidx.compose.foundation.layout.Arrangement under the names the code uses:
// START = Arrangement.Start, vertical = Arrangement.Top.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {}

    public static final HorizontalArrangement START = (HorizontalArrangement) R.a_2.as(Arrangement.INSTANCE.getStart(), HorizontalArrangement.class);
    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
}
