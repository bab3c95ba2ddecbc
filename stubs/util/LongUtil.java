// Stand-in for Media3's Util.binarySearchFloor (stayInBounds always true) and Util.constrainValue.
package util;

import androidx.media3.common.util.Util;

public final class LongUtil {
    private LongUtil() {}

    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        // stayInBounds is fixed to true, so a value below every element gives 0, where false in
        // Media3 gives -1.
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static long constrainValue(long value, long min, long max) { return Util.constrainValue(value, min, max); }
}
