// Stand-in for compose-runtime statics under the name the home code uses: updateChangedFlags, and
// applyUpdate = Updater.set (the node setter runs when inserting or when the value changed).
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ComposeOps {
    private ComposeOps() {}

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static void applyUpdate(Function2 setter, SlotComposer composer, Object value) {
        Composer real = (Composer) R.a_2.unwrap(composer);
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }
}
