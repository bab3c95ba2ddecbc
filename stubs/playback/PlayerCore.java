// Stand-in for androidx.media3.common.Player as the session calls it (skipToNextItem = seekToNextMediaItem, removeItems = removeMediaItems).
package playback;

import androidx.media3.common.Player;

public interface PlayerCore extends Player {
    default void skipToNextItem() { seekToNextMediaItem(); }

    default void removeItems(int fromIndex, int toIndex) { removeMediaItems(fromIndex, toIndex); }
}
