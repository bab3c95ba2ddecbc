/*
 * Holds parsing state for EBML elements: the current header, element depth and size, a queue of
 * pending elements and a VarintReader. readBytesAsLong reads fixed-width integers through an
 * 8-byte scratch buffer.
 */
package app.stream;

import androidx.media3.extractor.mkv.EbmlProcessor;

import extractor.InputReader;

import java.util.ArrayDeque;

public final class ElementReader {
    public EbmlProcessor header;
    public int headerLength;
    public int elementDepth;
    public long elementSize;
    public final byte[] scratch = new byte[8];
    public final ArrayDeque pendingElements = new ArrayDeque<>();
    public final VarintReader varintReader = new VarintReader();

    // Reads length bytes as one big-endian unsigned value.
    public final long readBytesAsLong(final InputReader in, final int length) {
        byte[] scratch = this.scratch;
        // scratch holds 8 bytes, so length must be between 0 and 8. Bytes 0x01 0x02 give 258, and
        // length 0 gives 0.
        in.readFully(scratch, 0, length, false);
        long result = 0L;
        for (int i = 0; i < length; i++) {
            // Masking with 0xFF stops sign extension: byte 0xFF adds 255, not -1. With length 8
            // and a high first bit the result is a negative long.
            result = (result << 8) | (scratch[i] & 0xFF);
        }
        return result;
    }
}
