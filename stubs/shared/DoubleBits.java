// Stand-in for a merged static holder: Guava's DoubleUtils (toRawBits = getSignificand), which is
// package-private there, and foundation LazyRow (LazyList, the same as lazyrow.LazyRows.lazyRow).
package shared;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Doubles;

public final class DoubleBits {
    private DoubleBits() {}

    public static boolean isFinite(double d) { return Doubles.isFinite(d); }

    /** The significand with its implicit bit; a subnormal's bits are shifted up one instead. */
    public static long toRawBits(double d) {
        Preconditions.checkArgument(isFinite(d), "not a normal value");
        long bits = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
        return Math.getExponent(d) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }

    public static void LazyList(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, layout.Spacing arrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed) {
        lazyrow.LazyRows.lazyRow(modifier, state, contentPadding, reverseLayout, arrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed);
    }
}
