// Stand-in for kotlin.collections.EmptyList under the name the profile code uses (INSTANCE).
package collections;

import java.util.List;

public final class EmptyList {
    private EmptyList() {}

    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
