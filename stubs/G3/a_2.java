// Stand-in for kotlin.math.MathKt under its shrunk name (f0 = roundToInt).
package G3;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {}

    public static int f0(float value) { return MathKt.roundToInt(value); }
}
