package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.Launcher;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.repository.JutsuRepository;

public final class HomeViewModel extends ViewModel {
    public final JutsuRepository catalog;
    public final MutableStateFlow state;
    public final MutableStateFlow uiState;

    public HomeViewModel(JutsuRepository catalog) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        super();
        this.catalog = catalog;
        // Mask 7 overrides the false argument, so the first state is loading with no payload or
        // error.
        this.state = StateFlowKt.MutableStateFlow(new HomeUiState(false, null, null, 7));
        this.uiState = this.state;
        // Every instance starts its load on construction. The load runs in the view-model scope
        // and is cancelled when that scope is.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new HomeLoadTask(this, null), 3);
    }
}
