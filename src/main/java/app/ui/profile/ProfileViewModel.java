/*
 * Owns the profile screen's state flow and starts the coroutine jobs that fill it. Construction
 * publishes an empty loading state and immediately launches a ProfileLoadJob. signOut launches
 * another job of the same class with a final flag set. The repositories, client headers and token
 * callback are kept for those jobs to use.
 */
package app.ui.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.repository.JutsuRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import love.jutsu.app.model.AppClientHeaders;

public final class ProfileViewModel extends ViewModel {
   public final JutsuRepository profileRepo;

    public final JutsuRepository authRepo;

    public final AppClientHeaders clientHeaders;

    public final Function2 onToken;

    public final MutableStateFlow mutableUiState;

    public final MutableStateFlow uiState;

    public ProfileViewModel(JutsuRepository profileRepo, JutsuRepository authRepo, AppClientHeaders clientHeaders, Function2 onToken) {
        Intrinsics.checkNotNullParameter(profileRepo, "profileRepo");
        Intrinsics.checkNotNullParameter(authRepo, "authRepo");
        // clientHeaders is not checked and may be null.
        Intrinsics.checkNotNullParameter(onToken, "onToken");
        super();
        this.profileRepo = profileRepo;
        this.authRepo = authRepo;
        this.clientHeaders = clientHeaders;
        this.onToken = onToken;
        // Mask 31 applies every default, so the first state is loading, with no profile, no lists,
        // no error and signed out.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new ProfileUiState(null, null, null, false, 31));
        this.mutableUiState = stateFlow;
        // Both fields refer to the same flow object.
        this.uiState = stateFlow;
        // Launched in viewModelScope, so the job is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileLoadJob(this, null));
    }

    /** Logs out on the backend, clears the token and publishes the signed-out state. */
    public final void signOut() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileLoadJob(this, null, null, true));
    }
}
