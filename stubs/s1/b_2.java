// Stand-in for LocalViewModelStoreOwner under its shrunk name: a = current, the owner as the
// project's names for its type (U_2, and j_2 when it has default extras).
package s1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {}

    public static androidx.lifecycle.U_2 a(J.p_2 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent((Composer) R.a_2.unwrap(composer), 0);
        if (owner == null) return null;
        return (androidx.lifecycle.U_2) (owner instanceof HasDefaultViewModelProviderFactory
                ? R.a_2.as(owner, androidx.lifecycle.U_2.class, androidx.lifecycle.j_2.class)
                : R.a_2.as(owner, androidx.lifecycle.U_2.class));
    }
}
