/*
 * Creates PlaybackViewModel instances from a stored request and repositories. create ignores the
 * requested class and always returns a PlaybackViewModel whose started flag is autoStart.
 */
package app.playback.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.repository.JutsuRepository;
import app.repository.PlaybackRepository;

import kotlin.jvm.internal.Intrinsics;

import love.jutsu.app.model.PlaybackSessionRequest;

public final class PlaybackViewModelFactory implements ViewModelProvider.Factory {
    public final PlaybackSessionRequest request;
    public final PlaybackRepository playback;
    public final JutsuRepository profile;
    /**
     * Fixed at false, so every view model made by this factory has started = false.
     */
    public final boolean autoStart = false;

    public PlaybackViewModelFactory(final PlaybackSessionRequest request,
            final PlaybackRepository playback, final JutsuRepository profile) {
        Intrinsics.checkNotNullParameter(playback, "playback");
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.request = request; this.playback = playback;
        this.profile = profile;
    }

    @Override public ViewModel create(final Class modelClass) {
        return new PlaybackViewModel(
                request, playback, profile, autoStart);
    }

}
