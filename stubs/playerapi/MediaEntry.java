// Stand-in for androidx.media3.common.MediaItem.fromUri under a shrunk name.
package playerapi;

import androidx.media3.common.MediaItem;

public final class MediaEntry {
    private MediaEntry() {}

    public static MediaItem fromUri(String uri) { return MediaItem.fromUri(uri); }
}
