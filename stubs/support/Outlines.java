// Stand-in for a shrinker outline holder: mixBoolean folds a boolean's hash into a running hashCode;
// applyKeyHash is Updater.set's slow path (remember the hash, then apply the setter).
package support;

import kotlin.jvm.functions.Function2;

public final class Outlines {
    private Outlines() {}

    public static int mixBoolean(int accumulated, int multiplier, boolean value) { return (accumulated + Boolean.hashCode(value)) * multiplier; }

    public static void applyKeyHash(int hash, compose.SlotComposer composer, int value, Function2 setter) {
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) R.a_2.unwrap(composer);
        real.updateRememberedValue(hash);
        real.apply(value, setter);
    }
}
