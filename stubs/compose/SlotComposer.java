// Stand-in for androidx.compose.runtime.ComposerImpl under the name the home code uses: the real
// Composer (a framework composer arrives as one through R.a_2), with its renamed members.
package compose;

import androidx.compose.runtime.CompositionLocalMap;

public interface SlotComposer extends runtime.Composer {
    default boolean changedInt(int value) { return changed(value); }

    default CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
}
