// Stand-in for androidx.media3.common.Player.Listener under a shrunk name: onStateChanged =
// onPlaybackStateChanged.
package playerapi;

import androidx.media3.common.Player;

public interface PlaybackStateListener extends Player.Listener {
    void onStateChanged(int state);

    @Override
    default void onPlaybackStateChanged(int state) { onStateChanged(state); }
}
