// Stand-in for ComposedModifierKt.materializeModifier under the name the home code uses.
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {}

    public static Modifier materialize(compose.SlotComposer composer, EmptyModifier modifier) {
        return ComposedModifierKt.materializeModifier((Composer) R.a_2.unwrap(composer), (Modifier) R.a_2.unwrap(modifier));
    }
}
