/*
 * Runs TaskRunnable with several kinds against different targets under Robolectric and checks each
 * effect: counting down a task, moving a lifecycle, showing the keyboard for a view, delivering a
 * font load failure and flushing playback events.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.A_2
import androidx.lifecycle.Lifecycle
import androidx.media3.common.util.Clock
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.test.core.app.ApplicationProvider
import core.EmojiMetadata
import emoji.FontMetadataLoader
import fonts.FontInfo
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import results.ResultSink
import sync.CountdownTask

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    private val ctx = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun countdownCompletesOnItsLastCount() {
        // A count of 2 needs two runs; the first leaves the task pending.
        val task = CountdownTask(2)
        TaskRunnable(10, task).run()
        assertFalse(task.isDone)
        TaskRunnable(10, task).run()
        assertTrue(task.isDone)
    }

    @Test
    fun eachKindActsOnItsTarget() {
        val spent = CountdownTask(0)
        // With the count already at 0 the run records an IllegalStateException as the failure
        // instead of completing.
        TaskRunnable(10, spent).run()
        assertTrue(spent.failure is IllegalStateException)
        assertFalse(spent.isDone)

        val owner = A_2()
        listOf(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME).forEach(owner.p::q)
        owner.m = false
        // After the three events the state is RESUMED; kind 16 is expected to leave it at CREATED.
        TaskRunnable(16, owner).run()
        assertEquals(Lifecycle.State.CREATED, owner.p.currentState)
        assertTrue(owner.n)

        val view = View(ctx)
        TaskRunnable(17, view).run()
        // Kind 17 asks the InputMethodManager to show the soft keyboard for the view.
        assertTrue(shadowOf(ctx.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)

        val seen = mutableListOf<Any>()
        val sink = object : ResultSink() {
            override fun onLoaded(metadata: EmojiMetadata) { seen += metadata }
            override fun onFailed(failure: Throwable) { seen += failure.message!! }
        }
        // An empty font URI is expected to fail: the sink gets the failure message, not metadata,
        // and the loader drops its callback afterwards.
        val loader = FontMetadataLoader(ctx, null, FontInfo(Uri.EMPTY, 1), sink)
        TaskRunnable(21, loader).run()
        assertEquals(listOf("fetchFonts result is not OK. (1)"), seen)
        assertNull(loader.callback)

        // DispatchConsumer(0) is the set's iteration-finished hook; after kind 0 the collector has
        // an event time under key 1028 and the set holds no listeners.
        val set = ListenerSet<Any>(ctx.mainLooper, Clock.DEFAULT, DispatchConsumer(0))
        set.add(object : AnalyticsListener {})
        val collector = PlaybackEventCollector(set)
        TaskRunnable(0, collector).run()
        assertNotNull(collector.eventTimes.get(1028))
        assertEquals(0, set.size())
    }
}
