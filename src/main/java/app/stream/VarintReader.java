/*
 * Reads EBML variable-length integers. The first set bit of the first byte, counted from the top,
 * gives the total length from 1 to 8, found by matching against LENGTH_MASKS. The remaining bytes
 * are then appended in big-endian order. state resets to 0 on every normal return. It stays 1 only
 * if the second readFully call ends in an exception, and then the next call reuses the length
 * already found instead of reading a new first byte.
 */
package app.stream;

import extractor.InputReader;

public final class VarintReader {
    //  Shared buffer.
    public final byte[] buffer = new byte[8];
    //  Length in bytes of the varint currently being read.
    public int length;
    //  0 before the first byte of a varint has been read, 1 after.
    public int state;

    public static final long[] LENGTH_MASKS = {
        0x80L,              //  1 byte  (0x80)
        0x40L,              //  2 bytes (0x40)
        0x20L,              //  3 bytes (0x20)
        0x10L,              //  4 bytes (0x10)
        0x08L,              //  5 bytes (0x08)
        0x04L,              //  6 bytes (0x04)
        0x02L,              //  7 bytes (0x02)
        0x01L,              //  8 bytes (0x01)
    };

    public static long decodeVarint(final int length, final boolean removeLengthMask, final byte[] data) {
        // Example: length 2 with bytes 0x40 0x7F gives 127 when the length mask is removed and
        // 0x407F = 16511 when it is kept.
        long value = data[0] & 0xFFL;
        if (removeLengthMask) {
            value &= ~LENGTH_MASKS[length - 1];
        }
        for (int j = 1; j < length; j++) {
            value <<= 8;
            value |= (data[j] & 0xFFL);
        }
        return value;
    }

    /**
     * Masks are tested from the high bit down, so 0x1A first matches 0x10 and gives length 4. A
     * zero byte matches none and gives -1.
     */
    public static int lengthFromMask(final int clz) {
        for (int i = 0; i < 8 ; i++) {
            if ((LENGTH_MASKS[i] & clz) != 0) {
                return i + 1;
            }
        }
        return -1;
    }

    public final long readVarint(final InputReader in,
                            final boolean withMarker,
                            final boolean removeLengthMask,
                            final int maxSize) {

        if (state == 0) {
            // withMarker is passed to readFully only for this first byte. A false result here
            // returns -1 with state still 0.
            if (!in.readFully(buffer, 0, 1, withMarker)) {
                return -1;
            }
            this.length = lengthFromMask(buffer[0] & 0xFF);
            if (this.length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            state = 1;
        }
        // A varint longer than maxSize returns -2. Its first byte is already consumed, and state
        // is reset so the next call starts at the following byte.
        if (this.length > maxSize) {
            state  = 0;
            return -2;
        }
        if (length != 1) {
            in.readFully(buffer, 1, length - 1, false);
        }
        state = 0;
        return decodeVarint(this.length, removeLengthMask, buffer);
    }
}
