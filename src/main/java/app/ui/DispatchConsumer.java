package app.ui;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import common.EventFlags;

import util.FlagsEvent;
import util.ListenerEvent;

/**
 * Listener whose action is picked by kind. Every case, default included, only casts the argument
 * to AnalyticsListener and calls getClass, so the only effect is an exception on bad input.
 */
public final class DispatchConsumer implements ListenerEvent, FlagsEvent {
    public final int kind;

    public DispatchConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        // A non-AnalyticsListener argument throws ClassCastException here, before the switch. A null passes the
        // cast and then fails at getClass with NullPointerException.
        AnalyticsListener item = (AnalyticsListener) obj;
        switch (kind) {
            case 0:
                item.getClass();
                return;
            case 1:
                item.getClass();
                return;
            case 2:
                item.getClass();
                return;
            case 4:
                item.getClass();
                return;
            case 5:
                item.getClass();
                return;
            case 6:
                item.getClass();
                return;
            case 7:
                item.getClass();
                return;
            case 8:
                item.getClass();
                return;
            case 9:
                item.getClass();
                return;
            case 10:
                item.getClass();
                return;
            case 11:
                item.getClass();
                return;
            case 12:
                item.getClass();
                return;
            case 13:
                item.getClass();
                return;
            case 14:
                item.getClass();
                return;
            case 15:
                item.getClass();
                return;
            case 16:
                item.getClass();
                return;
            case 17:
                item.getClass();
                return;
            case 18:
                item.getClass();
                return;
            case 19:
                item.getClass();
                return;
            case 20:
                item.getClass();
                return;
            case 21:
                item.getClass();
                return;
            case 22:
                item.getClass();
                return;
            case 23:
                item.getClass();
                return;
            case 24:
                item.getClass();
                return;
            case 25:
                item.getClass();
                return;
            case 26:
                item.getClass();
                return;
            case 27:
                item.getClass();
                return;
            case 28:
                item.getClass();
                return;
            default:
                item.getClass();
                return;
        }
    }

    /**
     * bind casts the argument to AnalyticsListener, so a non-listener throws ClassCastException. The flags are
     * never read.
     */
    @Override
    public void bind(Object obj, EventFlags flags) {
        AnalyticsListener item = (AnalyticsListener) obj;
    }
}
