// Stand-in for a merged static holder under its shrunk name: t = kotlin.ranges.RangesKt.coerceIn,
// M = lifecycle-viewmodel-compose viewModel(modelClass, owner, factory, extras) (no key).
package a;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {}

    public static int t(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static androidx.lifecycle.ViewModel M(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, Z1.d_2 extras, J.p_2 composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass,
                (androidx.lifecycle.ViewModelStoreOwner) R.a_2.unwrap(owner), null, factory, extras.extras,
                (androidx.compose.runtime.Composer) R.a_2.unwrap(composer), 0, 0);
    }
}
