// Stand-in for androidx.lifecycle.ViewModel under its shrunk name: the real ViewModel.
package androidx.lifecycle;

public abstract class N_2 extends ViewModel {
}
