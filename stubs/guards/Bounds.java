// Stand-in for Guava's Ints.saturatedCast and Preconditions.checkPositionIndexes.
package guards;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Ints;

public final class Bounds {
    private Bounds() {}

    public static int saturatedCast(long value) { return Ints.saturatedCast(value); }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
