// Stand-in for kotlin.text.StringsKt (isBlank, contains) under the name the playback code uses.
package text;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean contains(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }
}
