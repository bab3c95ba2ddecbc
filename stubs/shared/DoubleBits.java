// Stand-in for Guava's DoubleUtils (toRawBits = getSignificand), which is package-private there.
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
}
