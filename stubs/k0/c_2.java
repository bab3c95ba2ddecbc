// Stand-in for a merged static holder under its shrunk name: v = kotlin.io.CloseableKt.closeFinally.
package k0;

import java.io.Closeable;

public final class c_2 {
    private c_2() {}

    public static void v(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
