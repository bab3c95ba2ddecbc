// Stand-in for LocalViewModelStoreOwner under its shrunk name: a = current, the owner (as j_2 too
// when it has default extras).
package s1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {}

    public static ViewModelStoreOwner a(J.p_2 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent((Composer) R.a_2.unwrap(composer), 0);
        if (owner == null) return null;
        return owner instanceof HasDefaultViewModelProviderFactory
                ? (ViewModelStoreOwner) R.a_2.as(owner, ViewModelStoreOwner.class, androidx.lifecycle.j_2.class)
                : owner;
    }
}
