// Stand-in for androidx.lifecycle.ViewModelKt under its shrunk name (k = getViewModelScope).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class I_2 {
    private I_2() {}

    public static CoroutineScope k(ViewModel model) { return ViewModelKt.getViewModelScope(model); }
}
