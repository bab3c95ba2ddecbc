package app.ui.profile;

import androidx.lifecycle.I_2;
import androidx.lifecycle.N_2;

import app.repository.JutsuRepository;

import coroutines.CoroutineBuilders;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import love.jutsu.app.model.AppClientHeaders;

public final class ProfileViewModel extends N_2 {
   public final JutsuRepository profileRepo;

    public final JutsuRepository authRepo;

    public final AppClientHeaders clientHeaders;

    public final Function2 onToken;

    public final MutableStateFlow mutableUiState;

    public final MutableStateFlow uiState;

    public ProfileViewModel(JutsuRepository profileRepo, JutsuRepository authRepo, AppClientHeaders clientHeaders, Function2 onToken) {
        Intrinsics.checkNotNullParameter(profileRepo, "profileRepo");
        Intrinsics.checkNotNullParameter(authRepo, "authRepo");
        Intrinsics.checkNotNullParameter(onToken, "onToken");
        // A null repository or callback fails before any state is built.
        super();
        this.profileRepo = profileRepo;
        this.authRepo = authRepo;
        this.clientHeaders = clientHeaders;
        this.onToken = onToken;
        // Starts with loading true and empty lists (mask 31, see ProfileUiState).
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new ProfileUiState(null, null, null, false, 31));
        this.mutableUiState = stateFlow;
        // uiState and mutableUiState refer to the same flow object.
        this.uiState = stateFlow;
        // The load job starts as soon as the model is built.
        CoroutineBuilders.launch(I_2.k(this), null, null, new ProfileLoadJob(this, null), 3);
    }

    /** Logs out on the backend, clears the token and publishes the signed-out state. */
    public final void signOut() {
        CoroutineBuilders.launch(I_2.k(this), null, null, new ProfileLoadJob(this, null, null, true), 3);
    }
}
