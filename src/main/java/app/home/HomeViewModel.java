/*
 * View model for the home screen that starts loading as soon as it is constructed and publishes
 * its state through one MutableStateFlow.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.repository.JutsuRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HomeViewModel extends ViewModel {
    public final JutsuRepository catalog;
    public final MutableStateFlow state;
    public final MutableStateFlow uiState;

    public HomeViewModel(JutsuRepository catalog) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        super();
        this.catalog = catalog;
        // Mask 7 makes the first state read as loading with no payload or error before
        // HomeLoadTask runs.
        this.state = StateFlowKt.MutableStateFlow(new HomeUiState(false, null, null, 7));
        this.uiState = this.state;
        // The task is launched in viewModelScope, so it is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeLoadTask(this, null));
    }
}
