// Stand-in for okhttp3.internal.Util.closeQuietly under a shrunk holder name.
package io;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {}

    public static void closeQuietly(Closeable closeable) { okhttp3.internal.Util.closeQuietly(closeable); }
}
