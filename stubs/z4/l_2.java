// Stand-in for Guava's Preconditions under its shrunk name (n = checkPositionIndex).
package z4;

import com.google.common.base.Preconditions;

public final class l_2 {
    private l_2() {}

    public static int n(int index, int size) { return Preconditions.checkPositionIndex(index, size); }
}
