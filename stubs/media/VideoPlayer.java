// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under a shrunk name: the real ExoPlayer the
// builder makes, as a Player (ForwardingPlayer), with the renamed members the code calls.
package media;

import androidx.media3.common.C;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class VideoPlayer extends ForwardingPlayer {
    /** The listener set: add registers a Player.Listener on the real player. */
    public final Listeners listeners = new Listeners();

    public VideoPlayer(VideoPlayerBuilder builder) { super(builder.builder.build()); }

    public ExoPlayer exoPlayer() { return (ExoPlayer) getWrappedPlayer(); }

    public long currentPositionMs() { return getCurrentPosition(); }

    public long durationMs() { return getDuration(); }

    /** The real player checks its application thread on each call. */
    public void verifyThread() {}

    public void setMediaSources(List sources, int startIndex, long startPositionMs, boolean resetPosition) {
        if (startIndex == C.INDEX_UNSET) exoPlayer().setMediaSources(sources, resetPosition);
        else exoPlayer().setMediaSources(sources, startIndex, startPositionMs);
    }

    public final class Listeners {
        public void add(Object listener) { addListener((Player.Listener) listener); }
    }
}
