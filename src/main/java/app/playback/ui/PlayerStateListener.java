/*
 * Turns each playback state change into a progress report. It reads the player's position and
 * duration, converts them from milliseconds to whole seconds, and calls reportProgress on the
 * host's owner.
 */
package app.playback.ui;

import media.PlayerHost;
import media.VideoPlayer;

import playerapi.PlaybackStateListener;

public final class PlayerStateListener implements PlaybackStateListener {
    public final PlayerHolder holder; public final VideoPlayer player;

    public PlayerStateListener(final PlayerHolder holder, final VideoPlayer player) {
        this.holder = holder; this.player = player;
    }

    @Override
    public final void onStateChanged(final int state) {
        final PlayerHost host = holder.host;
        final var player = this.player;
        // Integer division truncates, so 1999 ms reports as 1 second.
        final int positionSeconds = (int) (player.currentPositionMs() / 1_000L);
        final long durationMs = player.durationMs();
        // A duration of zero or less is reported as null.
        final Integer durationSeconds = durationMs > 0L
                ? Integer.valueOf((int) (durationMs / 1_000L)) : null;
        // Only state value 4 marks the report as finished.
        final boolean ended = state == 4;
        player.isPlaying();
        ((PlaybackViewModel) host.owner).reportProgress(positionSeconds, durationSeconds, ended);
    }

}
