// Stand-in for a shrinker outline holder: mixBoolean folds a boolean's hash into a running hashCode.
package support;

public final class Outlines {
    private Outlines() {}

    public static int mixBoolean(int accumulated, int multiplier, boolean value) { return (accumulated + Boolean.hashCode(value)) * multiplier; }
}
