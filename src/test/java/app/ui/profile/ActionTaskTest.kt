/*
 * Runs ActionTask over a scripted FrameReader and records, in order, how the session was closed
 * and when the reader was closed. run gives frames successful reads and then one returning false,
 * or throws on the second read, and returns the joined records.
 */
package app.ui.profile

import http2.FrameReader
import http2.ReaderSession
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ActionTaskTest {
    private var closes = mutableListOf<String>()

    private fun run(frames: Int, failure: RuntimeException? = null): String {
        val session = ReaderSession { a, b, e -> closes.add("$a,$b,${e?.message}") }
        var read = 0
        val reader = object : FrameReader {
            override fun nextFrame(requireSettings: Boolean, handler: Any?): Boolean {
                if (read == 1 && failure != null) throw failure
                // Only the first read must demand the SETTINGS preface.
                assertEquals(read == 0, requireSettings)
                return read++ < frames
            }
            override fun close() { closes.add("closed after $read") }
        }
        ActionTask(session, reader).invoke()
        return closes.joinToString(" ")
    }

    @Test
    fun readsFramesUntilNoneAndClosesTheReaderOnEveryPath() {
        // Three frames mean four reads, the last returning false; the session closes without an
        // error and then the reader closes.
        assertEquals("1,9,null closed after 4", run(3))
        closes.clear()
        assertEquals("2,2,Required SETTINGS preface not received closed after 1", run(0))
        closes.clear()
        // The failure on the second read propagates, yet both closes still happen, with read still
        // at 1.
        assertThrows(IllegalStateException::class.java) { run(3, IllegalStateException()) }
        assertEquals("3,3,null closed after 1", closes.joinToString(" "))
    }
}
