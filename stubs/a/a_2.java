// Stand-in for kotlin.ranges.RangesKt under its shrunk name (t = coerceIn).
package a;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {}

    public static int t(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
}
