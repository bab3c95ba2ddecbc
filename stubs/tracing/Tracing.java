// Stand-in for androidx.core.os.TraceCompat: hands on to android.os.Trace.
package tracing;

import android.os.Trace;

public final class Tracing {
    private Tracing() {}

    public static void beginSection(String name) { Trace.beginSection(name); }
}
