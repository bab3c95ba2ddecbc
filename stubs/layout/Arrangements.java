// Stand-in for androidx.compose.foundation.layout.Arrangement under a shrunk holder name: START = Arrangement.Start.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {}

    public static final HorizontalArrangement START =
            (HorizontalArrangement) R.a_2.as(Arrangement.INSTANCE.getStart(), HorizontalArrangement.class);
}
