// Stand-in for a library SDK-level constant.
package compat;

import android.os.Build;

public final class TraceHelper {
    private TraceHelper() {}

    public static final int level = Build.VERSION.SDK_INT;
}
