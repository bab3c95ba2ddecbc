// Stand-in for kotlin.text.StringsKt (endsWith, equals, startsWith with ignoreCase) under its shrunk name.
package K3;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {}

    public static boolean c0(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static boolean d0(String first, String second, boolean ignoreCase) { return StringsKt.equals(first, second, ignoreCase); }

    public static boolean j0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}
