/*
 * Checks that DispatchAdapter and DispatchConsumer route each integer kind to its action on a real
 * ExoPlayer, a session or a listener. Each test gets a fresh player wrapped in PlayerHandle. The
 * second test runs its kinds in order, since each acts on the playlist the previous one left.
 */
package app.ui

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.SessionResult
import androidx.test.core.app.ApplicationProvider
import core.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Future

@RunWith(RobolectricTestRunner::class)
class DispatchAdapterTest {
    private val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()
    private val handle = PlayerHandle(player)

    @Test
    fun pauseStopsAPlayingPlayer() {
        player.play()
        DispatchAdapter(9).flush(handle)
        assertFalse(player.playWhenReady)
    }

    @Test
    fun commandsAndSessionKindsReachTheirTargets() {
        // Kind 19 sets the two items as the playlist; 8 then starts play, 10 moves to the second
        // item and 26 clears the list.
        DispatchAdapter(19).processList(handle, null, listOf(MediaItem.fromUri("a"), MediaItem.fromUri("b")))
        assertEquals(2, player.mediaItemCount)
        DispatchAdapter(8).flush(handle)
        assertTrue(player.playWhenReady)
        DispatchAdapter(10).flush(handle)
        assertEquals(1, player.currentMediaItemIndex)
        DispatchAdapter(26).flush(handle)
        assertEquals(0, player.mediaItemCount)

        val session = SessionCore()
        val controller = ControllerRef("x")
        // Kind 5 answers with a not-supported error and records the controller in the session.
        val answer = DispatchAdapter(5).resolve(session, controller, 0) as Future<*>
        assertEquals(SessionResult.RESULT_ERROR_NOT_SUPPORTED, (answer.get() as ErrorResult).result.resultCode)
        assertEquals(listOf(controller), session.controllers)
        val codes = mutableListOf<Int>()
        DispatchAdapter(3).notifyIndex({ codes += it }, 7)
        assertEquals(listOf(7), codes)
        // A consumer of kind 4 casts its argument, so a String fails.
        assertThrows(ClassCastException::class.java) { DispatchConsumer(4).accept("not a listener") }

        // Releasing comes last because the player can't be used after kind 0.
        DispatchAdapter(0).flush(handle)
        assertTrue(player.isReleased)
    }
}
