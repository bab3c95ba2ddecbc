/*
 * Checks DoubleMath's power-of-two and integer tests and its rounding base-2 logarithm, first on
 * plain values, then on extremes such as Double.MIN_VALUE, infinity and NaN, and on how each
 * RoundingMode turns a fractional log into an Int.
 */
package app.math

import app.math.DoubleMath.isMathematicalInteger
import app.math.DoubleMath.isPowerOfTwo
import app.math.DoubleMath.log2
import java.math.RoundingMode.*
import org.junit.Assert.*
import org.junit.Test

class DoubleMathTest {
    @Test fun powersAndIntegers() {
        assertTrue(isPowerOfTwo(4.0))
        assertFalse(isMathematicalInteger(0.5))
        assertEquals(3, log2(10.0, FLOOR))
    }

    @Test fun edges() {
        assertFalse(isPowerOfTwo(3.0))
        assertTrue(isMathematicalInteger(-1e300))
        // Double.MIN_VALUE is 2^-1074, so it counts as a power of two but not as an integer.
        assertTrue(isPowerOfTwo(Double.MIN_VALUE))
        assertFalse(isMathematicalInteger(Double.MIN_VALUE))
        assertFalse(isPowerOfTwo(Double.POSITIVE_INFINITY))
        assertFalse(isMathematicalInteger(Double.NaN))
        assertEquals(-1074, log2(Double.MIN_VALUE, FLOOR))
        // log2(0.3) is about -1.74, so DOWN truncates toward zero to -1 and UP moves away to -2;
        // log2(12) is about 3.58, so HALF_EVEN gives 4; 8.0 is exact, so even UNNECESSARY gives 3.
        val cases = listOf(12.0 to HALF_EVEN to 4, 10.0 to HALF_UP to 3, 10.0 to CEILING to 4, 8.0 to CEILING to 3,
            8.0 to UNNECESSARY to 3, 0.3 to DOWN to -1, 0.3 to UP to -2, 3.0 to UP to 2, 3.0 to DOWN to 1)
        for ((c, want) in cases) assertEquals("$c", want, log2(c.first, c.second))
        assertThrows(ArithmeticException::class.java) { log2(3.0, UNNECESSARY) }
        for (bad in doubleArrayOf(0.0, -2.0, Double.NaN, Double.POSITIVE_INFINITY))
            assertThrows(IllegalArgumentException::class.java) { log2(bad, FLOOR) }
    }
}
