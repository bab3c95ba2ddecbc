/*
 * Builds a PlaybackSession around a VideoPlayer as soon as it is constructed. It passes
 * SessionPolicy(2), two empty Bundles and an IndexedCallback that wraps a ResourceLoader for the
 * context.
 */
package app.playback.ui;

import android.content.Context;
import android.os.Bundle;

import callbacks.IndexedCallback;

import collections.ArrayItemList;
import collections.ItemList;
import collections.ItemLists;

import kotlin.jvm.internal.Intrinsics;

import loader.ResourceLoader;

import media.SessionPolicy;
import media.VideoPlayer;

import session.PlaybackSession;

public final class MediaSessionController {

    public final PlaybackSession session;

    public MediaSessionController(final Context context, final VideoPlayer player) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(player, "player");
        final SessionPolicy policy = new SessionPolicy(2);
        final Bundle bundle = new Bundle();
        final Bundle secondBundle = new Bundle();
        ItemList defaultList = ItemLists.DEFAULT;
        final ArrayItemList commands = ArrayItemList.DEFAULT;
        final IndexedCallback callback = new IndexedCallback(4, new ResourceLoader(context));
        // The one ArrayItemList.DEFAULT instance fills all three list parameters of
        // PlaybackSession.
        this.session = new PlaybackSession(context, player, commands, commands, commands,
                policy, bundle, secondBundle, callback);
    }

}
