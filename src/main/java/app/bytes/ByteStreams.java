/*
 * Reads an InputStream fully into one byte array. toByteArray fills a queue of chunks that grow in
 * size, reading into each until it is full or the stream ends, then passes the queue and the byte
 * count to concatChunks. concatChunks copies the chunks, in queue order, into one array of exactly
 * that length. Input is capped at Integer.MAX_VALUE - 8 bytes.
 */
package app.bytes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import guards.Bounds;

/**
 * Provides utility methods for reading byte streams.
 */
public abstract class ByteStreams {
    static {
        new NullOutputStream();
    }

    public static byte[] concatChunks(ArrayDeque<byte[]> chunks, int totalLen) {
        if (chunks.isEmpty()) { return new byte[0]; }

        final byte[] first = chunks.remove();
        if (first.length == totalLen) {
            //  a single chunk already holds everything
            return first;
        }

        // When the stream ends inside the first chunk, copyOf truncates it and remaining is
        // negative, so the loop is skipped: 100 bytes in a 128-byte chunk give a 100-byte result,
        // and an empty stream gives a zero-length array.
        int remaining = totalLen - first.length;
        byte[] result = Arrays.copyOf(first, totalLen);
        while (remaining > 0) {
            byte[] chunk = chunks.remove();
            int chunkSize = Math.min(remaining, chunk.length);
            // totalLen - remaining is the write offset: with chunks of 128 and 512 bytes and
            // totalLen 300, this copies 172 bytes at offset 128.
            System.arraycopy(chunk, 0, result, totalLen - remaining, chunkSize);
            remaining -= chunkSize;
        }
        return result;
    }

    public static byte[] toByteArray(InputStream in) throws IOException {
        // Presize the ArrayDeque to avoid ever needing to reallocate
        final ArrayDeque<byte[]> chunks = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes. Later chunks grow 128, 512,
        // 2048, 8192, 16384: they quadruple below 4096 and double after.
        int bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalLen = 0;
        while (totalLen < Integer.MAX_VALUE - 8) {
            // Capping each read at the bytes left under the limit makes totalLen land exactly on
            // the limit instead of passing it.
            final int bytesToRead = Math.min(bufSize, Integer.MAX_VALUE - 8 - totalLen);
            final byte[] buf = new byte[bytesToRead];
            chunks.add(buf);
            int read = 0;
            while (read < bytesToRead) {
                final int count = in.read(buf, read, bytesToRead - read);
                if (count == -1) {
                    return concatChunks(chunks, totalLen);
                }
                read += count;
                totalLen += count;
            }
            // The product is formed as a long, so the multiplication cannot overflow int before
            // the cast.
            bufSize = Bounds.saturatedCast((long) bufSize * (bufSize < 4096 ? 4 : 2));
        }
        // the limit was reached; any further byte means the input does not fit
        if (in.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(chunks, Integer.MAX_VALUE - 8);
    }
}
