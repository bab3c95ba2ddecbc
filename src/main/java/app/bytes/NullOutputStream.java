package app.bytes;

import java.io.OutputStream;

import guards.Bounds;

/**
 * {@code OutputStream} implementation that simply discards written bytes.
 */
public final class NullOutputStream extends OutputStream {

    /** Discards the specified byte. */
    @Override
    public void write(int b) {}

    /** Discards the specified byte array. */
    @SuppressWarnings("CheckReturnValue")
    @Override
    public void write(byte[] b) {
        ((Object) b).getClass();
    }

    /** Discards the specified byte array. */
    @SuppressWarnings("CheckReturnValue")
    @Override
    public void write(byte[] b, int off, int len) {
        ((Object) b).getClass();
        // Nothing is written, but a null array or an out-of-range off/len still fails as for any
        // OutputStream.
        Bounds.checkPositionIndexes(off, off + len, b.length);
    }

    @Override
    public String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
