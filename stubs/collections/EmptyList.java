// Stand-in for kotlin.collections.EmptyList under the name the profile code uses.
package collections;

public final class EmptyList {
    private EmptyList() {}

    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
