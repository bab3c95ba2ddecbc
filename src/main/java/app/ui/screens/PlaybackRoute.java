/*
 * Composes the playback destination. It reads slug, season, episode and episodeId from the
 * navigation entry's arguments into a PlaybackSessionRequest. It then obtains a PlaybackViewModel
 * from the current ViewModelStoreOwner, through a factory built on the container's repositories,
 * and renders it.
 */
package app.ui.screens;

import J.p_2;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.playback.ui.PlaybackScreenKt;
import app.playback.ui.PlaybackViewModel;
import app.playback.ui.PlaybackViewModelFactory;

import di.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import love.jutsu.app.model.PlaybackSessionRequest;

public final class PlaybackRoute implements Function4 {
    public final AppContainer state;

    public PlaybackRoute(AppContainer state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changed) {
        AnimatedContentScope scope = (AnimatedContentScope)scopeObject;
        F2.k_2 entry = (F2.k_2)entryObject;
        p_2 composer = (p_2)composerObject;
        ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        BaseBundle arguments = entry.g();
        // An entry without arguments throws here, and a missing slug becomes an empty string.
        Intrinsics.checkNotNull(arguments);
        String slugArgument = arguments.getString("slug");
        String slug;
        if (slugArgument == null) {
            slug = "";
        } else {
            slug = slugArgument;
        }

        // Bundle.getInt returns 0 for absent keys, so a missing season or episode becomes 0.
        Integer season = arguments.getInt("season");
        Integer episode = arguments.getInt("episode");
        long episodeIdValue = arguments.getLong("episodeId");
        Long episodeId = null;
        // Only a positive id is kept: an absent key reads as 0 and, like a negative value, becomes
        // null.
        if (episodeIdValue > 0L) {
            episodeId = episodeIdValue;
        }

        PlaybackSessionRequest request = new PlaybackSessionRequest(slug, season, episode, episodeId, null);
        AppContainer container = this.state;
        PlaybackViewModelFactory factory = new PlaybackViewModelFactory(request, container.playbackRepository, container.repository);
        composer.R(1729797275);
        ViewModelStoreOwner owner = s1.b_2.a(composer);
        // A null owner stops composition with an IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }

        // Extras come from the owner when it is an androidx.lifecycle.j_2; otherwise r1.a_2.b is
        // used.
        Z1.d_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2)owner).a() : r1.a_2.b;
        ViewModel viewModel = a.a_2.M(Reflection.getOrCreateKotlinClass(PlaybackViewModel.class), owner, factory, extras, composer);
        composer.p(false);
        // The returned view model is rendered with flag value 8.
        PlaybackScreenKt.renderPlayback((PlaybackViewModel)viewModel, composer, 8);
        return Unit.INSTANCE;
    }
}
