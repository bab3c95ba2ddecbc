package app.math;

import shared.DoubleBits;

import java.math.RoundingMode;

public abstract class DoubleMath {
  public static final int ZERO;

  static {
    ZERO = 0;
    Math.log(2.0);
  }

  /** Returns true if {@code x} is finite and has no fractional part. */
  public static boolean isMathematicalInteger(double x) {
    return DoubleBits.isFinite(x)
            && (x == 0.0 || 52 - Long.numberOfTrailingZeros(
                DoubleBits.toRawBits(x)) <= Math.getExponent(
                x));
  }


  public static int log2(double x, RoundingMode mode) {
    // Zero, negatives, infinities and NaN are rejected. The negated test also catches NaN.
    if (!(x > 0.0 && DoubleBits.isFinite(x))) {
      throw new IllegalArgumentException("x must be positive and finite");
    }
    int exponent = Math.getExponent(x);
    // Scaling by 2^52 makes a subnormal value normal, and subtracting 52 undoes the scaling.
    if (Math.getExponent(x) < -1022) {
      // Handle subnormal values.
      return log2(x * 4.503599627370496E15, mode)
          - 52;
    }
    // x is positive, finite, and normal

    boolean increment;
    switch (mode) {
      case UNNECESSARY:
        if (!isPowerOfTwo(x)) {
          throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
        increment = false;
        break;
      case FLOOR:
        increment = false;
        break;
      case CEILING:
        increment = !isPowerOfTwo(x);
        break;
      case DOWN:
        // DOWN rounds toward zero. Below 1 the log is negative, so a non-power of two moves up.
        increment = exponent < 0 & !isPowerOfTwo(x);
        break;
      case UP:
        // UP rounds away from zero. At 1 or above that means rounding up.
        increment = exponent >= 0 & !isPowerOfTwo(x);
        break;
      case HALF_EVEN:
      case HALF_UP:
      case HALF_DOWN:
        // Keeps the significand and sets the exponent to zero, giving a value in [1, 2).
        double xScaled = Double.longBitsToDouble(Double.doubleToRawLongBits(x)
            & 0xfffffffffffffL | 0x3ff0000000000000L);
        // sqrt(2) is irrational, and the spec is relative to the "exact numerical result,"
        // so log2(x) is never exactly exponent + 0.5.
        increment = xScaled * xScaled > 2.0;
        break;
      default:
        throw new AssertionError();
    }
    return increment ? exponent + 1 : exponent;
  }


  /** Returns true if {@code x} represents a power of two. */
  public static boolean isPowerOfTwo(double x) {
    if (x > 0.0 && DoubleBits.isFinite(x)) {
      long significand = DoubleBits.toRawBits(x);
      return (significand & (significand - 1L)) == 0L;
    }
    return false;
  }


}
