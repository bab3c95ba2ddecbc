/*
 * Holds the playback screen's state flow and starts loading as soon as it is constructed, by
 * launching playbackLoadLambda in viewModelScope. reportProgress launches a separate
 * progress-report coroutine for each call that has an episode id.
 */
package app.playback.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.repository.JutsuRepository;
import app.repository.PlaybackRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import love.jutsu.app.model.PlaybackSessionRequest;

/** Created by PlaybackViewModelFactory. */
public final class PlaybackViewModel extends ViewModel {
    public final PlaybackSessionRequest request;
    public final PlaybackRepository playback;
    public final JutsuRepository profile;
    public final boolean started;

    /**
     * defaults 7 sets all three bits, so the initial state is loading = true with no descriptor
     * and no error, whatever the other arguments are.
     */
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(
            new PlayerUiState(false, null, null, 7));
    /**
     * state is the same flow object as mutableState, not a copy, so writes through either one are
     * seen through both.
     */
    public final MutableStateFlow state = mutableState;

    public PlaybackViewModel(final PlaybackSessionRequest request,
            final PlaybackRepository playback, final JutsuRepository profile,
            final boolean started) {
        Intrinsics.checkNotNullParameter(playback, "playback");
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.request = request; this.playback = playback;
        this.profile = profile; this.started = started;
        // The launch comes after every field is assigned, because the load lambda receives this
        // and reads those fields.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                PlaybackLoadLambdaKt.playbackLoadLambda(this));
    }

    public void reportProgress(final int position, final Integer duration,
            final boolean finished) {
        final var episode = request.getEpisodeId();
        // A request without an episode id reports nothing; the position and finished flag are
        // dropped.
        if (episode != null) {
            final long episodeId = episode;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    ProgressReportLambdaKt.progressReportLambda(this, episodeId,
                            position, duration, finished));
        }
    }

}
