// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (an abstract class) under its shrunk name:
// a small wrapper around the real extras.
package Z1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class d_2 {
    public final CreationExtras extras;

    public d_2(CreationExtras extras) { this.extras = extras; }
}
