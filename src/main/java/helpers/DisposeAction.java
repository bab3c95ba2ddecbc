/*
 * Tears down native playback when its DisposableEffect leaves composition, using the
 * MediaSessionController's session and the PlayerHolder's player.
 */
package helpers;

import androidx.compose.runtime.DisposableEffectResult;

import app.playback.ui.MediaSessionController;
import app.playback.ui.PlayerHolder;

/**
 * The native player's onDispose: kind 3 releases the media session, then the player.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final MediaSessionController session;
    public final int kind;
    public final PlayerHolder holder;

    public DisposeAction(final MediaSessionController session, final int kind, final PlayerHolder holder) {
        this.session = session;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        // Releasing the session before the player means the session never outlives the player
        // under it.
        session.session.release();
        holder.player.release();
    }
}
