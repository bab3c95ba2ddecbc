/*
 * A function object whose variant chooses between two bodies, and the meaning of first, second and
 * third depends on that choice. Variant 0 is a disposable effect that plays an HLS stream on the
 * holder's player and returns a DisposeAction for cleanup. Every other variant fills a lazy row
 * with one item per season of a title.
 */
package app.playback.ui;

import androidx.compose.runtime.State;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

import app.home.ListItemAccessor;
import app.ui.title.TitleViewModel;

import async.KeySelector;

import composables.ListItemContent;

import helpers.DisposeAction;

import http.HttpSourceFactory;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableBlock;

import lazykeys.KeyFactory;

import lazylist.LazyScope;

import love.jutsu.app.model.PlaybackDescriptor;
import love.jutsu.app.model.Season;
import love.jutsu.app.model.TitleDetail;

import media.VideoPlayer;

import playerapi.MediaEntry;

import runtime.EffectScope;

public final class SeasonsContentLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public SeasonsContentLambda(final Object first, final Object second,
            final Object third, final int variant) {
        this.variant = variant;
        this.first = first; this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object receiver) {
        // Only 0 selects the player effect; any other variant value falls through to the seasons
        // row.
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter((EffectScope) receiver, "$this$DisposableEffect");
                // In this variant first is the PlayerHolder, second the NativeHls descriptor and
                // third the MediaSessionController.
                final PlayerHolder holder = (PlayerHolder) first;
                final PlaybackDescriptor.NativeHls descriptor = (PlaybackDescriptor.NativeHls) second;
                Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                final HttpSourceFactory dataSourceFactory = new HttpSourceFactory(1);
                dataSourceFactory.userAgent = "JutSuApp-Media3/1.0";
                // Cross-protocol redirects let the HLS requests follow a redirect between http and
                // https.
                dataSourceFactory.allowCrossProtocolRedirects = true;
                final MediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaEntry.fromUri(descriptor.getHlsUrl()));
                final VideoPlayer player = holder.player;
                player.verifyThread();
                final List sources = Collections.singletonList(mediaSource);
                player.verifyThread();
                player.verifyThread();
                // The list holds exactly one source, the HLS stream built above.
                player.setMediaSources(sources, -1, -9223372036854775807L, true);
                // prepare is called before play, so playback starts on a prepared player.
                player.prepare();
                player.play();
                return new DisposeAction((MediaSessionController) third, 3, holder);
            }
            default: {
                final LazyScope scope = (LazyScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // In this variant first is the TitleDetail, second the TitleViewModel and third
                // the State passed to each item's content.
                final List<Season> seasons = ((TitleDetail) first).getSeasons();
                final KeySelector keys = new KeySelector(10);
                final int size = seasons.size();
                final KeyFactory key = new KeyFactory(keys, 3, seasons);
                final ListItemAccessor contentType = new ListItemAccessor(4, seasons);
                final ListItemContent content = new ListItemContent(seasons,
                        (TitleViewModel) second, (State) third);
                // The item count is the season count, so a title with no seasons adds nothing.
                // Keys and content types come from the seasons list.
                scope.items(size, key, contentType, new ComposableBlock(-632812321, content, true));
                return Unit.INSTANCE;
            }
        }
    }
}
