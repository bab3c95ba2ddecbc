// Stand-in for Composer.Empty under the name the profile code uses.
package runtime;

public final class Composers {
    private Composers() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
