/*
 * Creates a VideoPlayer from a fresh builder and attaches a PlayerStateListener. Every playback
 * state change then reports progress through host.
 */
package app.playback.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import media.PlayerHost;
import media.VideoPlayer;
import media.VideoPlayerBuilder;

import mediautil.PlatformInfo;
import mediautil.StateChecks;

public final class PlayerHolder {
    public final PlayerHost host;
    public final VideoPlayer player;

    public PlayerHolder(final Context context, final PlayerHost host) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.host = host;
        final VideoPlayerBuilder builder = new VideoPlayerBuilder(context);
        // checkState fails if the builder is already marked built, so each builder yields one
        // player.
        StateChecks.checkState(!builder.built);
        builder.built = true;
        int apiLevel = PlatformInfo.API_LEVEL;
        final VideoPlayer player = new VideoPlayer(builder);
        player.listeners.add(new PlayerStateListener(this, player));
        this.player = player;
    }
}
