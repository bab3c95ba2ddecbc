// Stand-in for Composer.Empty under the name the home code uses.
package compose;

public final class EmptySlot {
    private EmptySlot() {}

    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();
}
