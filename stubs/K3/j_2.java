// Stand-in for kotlin.text.StringsKt (isBlank, removePrefix, indexOf, lastIndex) under its shrunk name; hands on to the real one.
package K3;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {}

    public static boolean v0(CharSequence text) { return StringsKt.isBlank(text); }

    public static String C0(String text, String prefix) { return StringsKt.removePrefix(text, prefix); }

    /** indexOf(char) with Kotlin's default-argument mask: bit 2 keeps startIndex 0, bit 4 keeps ignoreCase false. */
    public static int s0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int q0(CharSequence text) { return StringsKt.getLastIndex(text); }
}
