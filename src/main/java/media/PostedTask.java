/*
 * Delivers a web player event on whatever thread runs it: run unpacks the PlayerEvent in argument
 * and calls the WebPlayerHolder's callbacks with its seconds and ended flag.
 */
package media;

import app.playback.ui.PlayerEvent;
import app.playback.ui.WebPlayerHolder;

/**
 * Runnables posted to the main thread. Kind 22 hands a web player event to the holder's callbacks
 * as position, duration and ended.
 */
public final class PostedTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public PostedTask(final Object target, final int kind, final Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Any other argument or target type fails here with ClassCastException.
        final PlayerEvent event = (PlayerEvent) argument;
        ((WebPlayerHolder) target).callbacks.invoke(event.positionSeconds, event.durationSeconds, event.ended);
    }
}
