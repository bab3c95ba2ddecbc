// Stand-in for androidx.compose.runtime.ComposerImpl under the name the home code uses: the real
// Composer (a framework composer arrives as one through R.a_2), with its renamed members.
package compose;

public interface SlotComposer extends runtime.Composer {
    default boolean changedInt(int value) { return changed(value); }

    default LocalMap currentLocals() { return (LocalMap) R.a_2.as(getCurrentCompositionLocalMap(), LocalMap.class); }
}
