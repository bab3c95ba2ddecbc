// Stand-in for Guava's DoubleUtils (toRawBits = getSignificand), which is package-private there, and,
// merged under the same name, Compose's LazyRow (LazyList) in its compiled shape.
package shared;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Doubles;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class DoubleBits {
    private DoubleBits() {}

    public static boolean isFinite(double d) { return Doubles.isFinite(d); }

    /** The significand with its implicit bit; a subnormal's bits are shifted up one instead. */
    public static long toRawBits(double d) {
        Preconditions.checkArgument(isFinite(d), "not a normal value");
        long bits = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
        return Math.getExponent(d) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }

    /** LazyRow with every argument but the arrangement and the content at its default. */
    public static void LazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            layout.SpacedArrangement horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, runtime.Composer composer, int changed) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, null, null, (Function1) R.a_2.block(content),
                (androidx.compose.runtime.Composer) R.a_2.unwrap(composer), changed, 0, 0x3EF);
    }
}
