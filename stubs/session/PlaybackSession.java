// Stand-in for androidx.media3.session.MediaSession under a shrunk name: the session the builder
// makes from the arguments the code passes (the id, activity and flags at their defaults).
package session;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.session.MediaSession;

public final class PlaybackSession {
    public final MediaSession session;

    public PlaybackSession(Context context, media.VideoPlayer player, collections.ArrayItemList customLayout,
            collections.ArrayItemList buttonPreferences, collections.ArrayItemList itemButtons,
            media.SessionPolicy callback, Bundle tokenExtras, Bundle sessionExtras,
            callbacks.IndexedCallback bitmapLoader) {
        this.session = new MediaSession.Builder(context, player).setCustomLayout(customLayout.list)
                .setMediaButtonPreferences(buttonPreferences.list).setCommandButtonsForMediaItems(itemButtons.list)
                .setCallback(callback).setExtras(tokenExtras).setSessionExtras(sessionExtras)
                .setBitmapLoader(bitmapLoader.loader).build();
    }

    public void release() { session.release(); }
}
