// Stand-in for androidx.compose.runtime.ComposerImpl under the name the profile code uses: the real
// Composer, with end(isNode) and consume giving material3's Typography as material.Typography (a TypeScale).
package runtime;

import androidx.compose.runtime.CompositionLocal;

public interface Composer extends androidx.compose.runtime.Composer {
    /** end(isNode): a node ends its node, anything else its replace group. */
    default void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    @Override
    default Object consume(CompositionLocal local) {
        Object value = ((androidx.compose.runtime.Composer) R.a_2.unwrap(this)).consume(local);
        // Unlike the real consume, material3 Typography comes back wrapped as a TypeScale.
        return value instanceof androidx.compose.material3.Typography typography ? new material.TypeScale(typography) : value;
    }
}
