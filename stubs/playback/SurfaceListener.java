// Stand-in for SphericalGLSurfaceView.VideoSurfaceListener as ExoPlayer implements it: player is the real player.
package playback;

import androidx.media3.common.Player;

public final class SurfaceListener {
    public final Player player;

    public SurfaceListener(Player player) { this.player = player; }
}
