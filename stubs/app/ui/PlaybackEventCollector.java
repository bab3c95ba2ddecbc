// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector: sends events to its real ListenerSet, stamped with the time they were generated.
package app.ui;

import android.os.SystemClock;
import android.util.SparseArray;

import androidx.media3.common.util.ListenerSet;

public final class PlaybackEventCollector {
    public final ListenerSet listeners;
    public final SparseArray<Object> eventTimes = new SparseArray<>();

    public PlaybackEventCollector(ListenerSet listeners) { this.listeners = listeners; }

    /**
     * A bare elapsed realtime, not the real collector's EventTime with timeline and period.
     */
    public Object currentEventTime() { return SystemClock.elapsedRealtime(); }

    public void sendEvent(Object eventTime, int eventFlag, ListenerSet.Event event) {
        eventTimes.put(eventFlag, eventTime);
        listeners.sendEvent(eventFlag, event);
    }
}
