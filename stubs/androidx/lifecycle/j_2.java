// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name: a =
// getDefaultViewModelCreationExtras, as the project's name for the extras.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default Z1.d_2 a() { return new Z1.d_2(getDefaultViewModelCreationExtras()); }
}
