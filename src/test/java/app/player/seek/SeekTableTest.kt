/*
 * Checks SeekTable's mapping between time and byte position, with a table whose entries rise
 * evenly from 0 to 253 and with no table.
 */
package app.player.seek

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeekTableTest {
    private val table = SeekTable(100, 417, 10_000_000, 128_000, 100_000, LongArray(100) { it * 256L / 100 })

    @Test fun seekAndBackThroughTable() {
        // Half of the 10_000_000 µs duration lands on entry 50, which is 128 of 256, so half of
        // 100_000 bytes past 100 gives 50_100.
        val point = table.getSeekPoints(5_000_000).first
        assertEquals(50_100, point.position)
        assertEquals(5_000_000, table.getTimeUs(point.position))
    }

    @Test fun edges() {
        // The expected bounds are 100 + 417 = 517 at time 0 and 100 + 100_000 at the full
        // duration; seeks past either end clamp to 517 or 100_099.
        assertEquals(0, table.getTimeUs(517))
        assertEquals(10_000_000, table.getTimeUs(100_100))
        assertEquals(100_099, table.getSeekPoints(20_000_000).first.position)
        assertEquals(517, table.getSeekPoints(-5).first.position)
        // Without a table every seek goes to 517 and every position maps to time 0.
        val none = SeekTable(100, 417, 10_000_000, 128_000, -1, null)
        assertEquals(517, none.getSeekPoints(7_000).second.position)
        assertEquals(0, none.getTimeUs(90_000))
    }
}
