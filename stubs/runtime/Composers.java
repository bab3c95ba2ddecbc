// Stand-in for androidx.compose.runtime.Composer.Companion under a shrunk holder name: EMPTY = Composer.Empty.
package runtime;

public final class Composers {
    private Composers() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
