// Stand-in for CreationExtras.Empty under its shrunk name (b = the instance).
package r1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {}

    public static final Z1.d_2 b = new Z1.d_2(CreationExtras.Empty.INSTANCE);
}
