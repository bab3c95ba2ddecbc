package app.ui.title;

import androidx.lifecycle.ViewModel;

import app.repository.JutsuRepository;

import flow.MutableStateFlow;

import java.util.Collections;

import kotlinx.coroutines.flow.StateFlowKt;

/** The title page's state, starting empty; season selection updates it (ActionTask kind 1). */
public final class TitleViewModel extends androidx.lifecycle.N_2 {
    public final JutsuRepository repository;
    public final MutableStateFlow state = (MutableStateFlow) R.a_2.as(
            StateFlowKt.MutableStateFlow(new TitleUiState(true, null, Collections.emptyList(), null, null)),
            MutableStateFlow.class);

    public TitleViewModel(JutsuRepository repository) {
        this.repository = repository;
    }
}
