/*
 * Checks that ByteStreams.toByteArray returns every byte of a stream, and that
 * NullOutputStream.write checks its offset and length.
 */
package app.bytes

import java.io.ByteArrayInputStream
import org.junit.Assert.*
import org.junit.Test

class ByteStreamsTest {
    private fun copy(d: ByteArray) = assertArrayEquals(d, ByteStreams.toByteArray(ByteArrayInputStream(d)))

    @Test fun readsWholeStream() = copy(ByteArray(3000) { it.toByte() })

    @Test fun edges() {
        for (n in intArrayOf(0, 5, 128, 640)) copy(ByteArray(n) { 7 })
        val out = NullOutputStream()
        out.write(ByteArray(4), 1, 3)
        // Offset 2 plus length 3 runs past an array of 4, while offset 1 plus length 3 fits.
        assertThrows(IndexOutOfBoundsException::class.java) { out.write(ByteArray(4), 2, 3) }
        assertThrows(NullPointerException::class.java) { out.write(null, 0, 0) }
    }
}
