// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (a final class) under a shrunk name: a
// small wrapper around the real builder (built = buildCalled, checked by the caller).
package media;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class VideoPlayerBuilder {
    public final ExoPlayer.Builder builder;
    /**
     * Never set here; ExoPlayer.Builder's build sets it.
     */
    public boolean built;

    public VideoPlayerBuilder(Context context) { this.builder = new ExoPlayer.Builder(context); }
}
