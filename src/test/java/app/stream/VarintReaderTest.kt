/*
 * Feeds byte sequences to VarintReader and ElementReader through an in-memory InputReader,
 * checking decoded values, end of input, the length limit and a read resumed after EOF.
 */
package app.stream

import extractor.InputReader
import java.io.EOFException
import org.junit.Assert.*
import org.junit.Test

class VarintReaderTest {
    /**
     * Returns false only at the exact end when that is allowed, and throws EOFException when fewer
     * bytes remain than asked for.
     */
    private fun input(vararg b: Int) = object : InputReader {
        var p = 0
        override fun readFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
            if (allowEndOfInput && p == b.size) return false
            if (p + length > b.size) throw EOFException()
            repeat(length) { target[offset + it] = b[p++].toByte() }
            return true
        }
    }

    @Test fun readsVarintsAndValue() {
        // 0x40 has one leading zero bit, so it opens a two-byte varint worth 2 once the marker is
        // removed; 0x81 is one byte kept whole; 0x01 0x02 as a long is 258.
        val i = input(0x40, 0x02, 0x81, 0x01, 0x02)
        val r = VarintReader()
        assertEquals(2, r.readVarint(i, false, true, 8))
        assertEquals(0x81, r.readVarint(i, false, false, 8))
        assertEquals(258, ElementReader().readBytesAsLong(i, 2))
    }

    @Test fun edges() {
        val r = VarintReader()
        assertEquals(-1, r.readVarint(input(), true, true, 8))
        val i = input(0x20, 0x81)
        // 0x20 announces three bytes, over the limit of 2, so -2 returns and the next call starts
        // afresh and decodes 0x81 as 1.
        assertEquals(-2, r.readVarint(i, false, true, 2))
        assertEquals(1, r.readVarint(i, false, true, 2))
        assertThrows(IllegalStateException::class.java) { r.readVarint(input(0), false, true, 8) }
        assertThrows(EOFException::class.java) { r.readVarint(input(0x40), false, true, 8) }
        // r still holds 0x40 from the read that hit EOF, so the single byte 5 completes that
        // two-byte varint as 5.
        assertEquals(5, r.readVarint(input(5), false, true, 8))
        // 0x01 announces eight bytes; the last, 42, is the value, and eight 0xFF bytes below read
        // as the signed long -1.
        assertEquals(42, r.readVarint(input(1, 0, 0, 0, 0, 0, 0, 42), false, true, 8))
        assertEquals(-1, ElementReader().readBytesAsLong(input(*IntArray(8) { 0xFF }), 8))
    }
}
