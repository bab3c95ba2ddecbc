// Stand-in for androidx.lifecycle.ViewModel under its shrunk name: the project's models that extend it
// extend the real ViewModel.
package androidx.lifecycle;

public abstract class N_2 extends ViewModel {
}
