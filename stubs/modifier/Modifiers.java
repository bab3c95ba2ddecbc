// Stand-in for ComposedModifierKt.materializeModifier under the name the home code uses.
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {}

    public static ModifierChain materialize(compose.SlotComposer composer, EmptyModifier modifier) {
        return (ModifierChain) R.a_2.as(ComposedModifierKt.materializeModifier((Composer) R.a_2.unwrap(composer),
                (Modifier) R.a_2.unwrap(modifier)), ModifierChain.class);
    }
}
