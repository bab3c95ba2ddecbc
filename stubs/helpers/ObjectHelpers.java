// Stand-in for a shrinker hashCode outline: folds a boolean's hash into a running hashCode.
package helpers;

public final class ObjectHelpers {
    private ObjectHelpers() {}

    public static int hashBoolean(int accumulated, int multiplier, boolean value) { return support.Outlines.mixBoolean(accumulated, multiplier, value); }
}
