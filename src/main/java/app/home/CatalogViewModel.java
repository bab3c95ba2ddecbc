/*
 * View model holding catalog screen state in a MutableStateFlow. The flow starts with an empty
 * query, loading off, an empty item list and no error.
 */
package app.home;

import androidx.lifecycle.ViewModel;

import app.repository.JutsuRepository;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CatalogViewModel extends ViewModel {

    public Job job;
    public final JutsuRepository catalog;
    public final MutableStateFlow state;
    public final MutableStateFlow uiState;

    public CatalogViewModel(JutsuRepository catalog) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        super();
        this.catalog = catalog;
        this.state = StateFlowKt.MutableStateFlow(new CatalogUiState("", false, EmptyList.INSTANCE, null));
        // uiState is the same flow object as state, so any value written through one is seen
        // through the other.
        this.uiState = this.state;
    }
}
