// Stand-in for androidx.compose.runtime.Composer under its shrunk name: the real Composer, with its
// shrunk member names joined to the real ones (a framework composer arrives as one through R.a_2).
package J;

import androidx.compose.runtime.Composer;

public interface p_2 extends Composer {
    default boolean x() { return getSkipping(); }

    default void L() { skipToGroupEnd(); }

    default void Q(int key) { startReplaceGroup(key); }

    default void R(int key) { startReplaceableGroup(key); }

    /** end(isNode) for a replace group: both group kinds end the same way. */
    default void p(boolean isNode) { endReplaceGroup(); }

    default boolean f(Object value) { return changed(value); }

    default boolean h(Object value) { return changedInstance(value); }

    /** The remembered value, with the runtime's empty marker given as J.l_2.a. */
    default Object G() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    default void a0(Object value) { updateRememberedValue(value); }
}
