/*
 * Matches exactly one char value, and prints it as a Java unicode escape rather than as the raw
 * character.
 */
package app.text.functional;

public final class SingleCharMatcher extends CharMatcher {
    public final char match;

    public SingleCharMatcher(char match) {
        this.match = match;
    }

    @Override // app.text.functional.CharMatcher
    public final boolean matches(char c) {
        return c == this.match;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.is('");
        // The last four slots start empty and are filled with hex digits by the loop below.
        char[] chars = {'\\', 'u', 0, 0, 0, 0};
        char c = this.match;
        // four hex digits, least significant one last
        for (int i = 0; i < 4; i++) {
            // Each pass takes the low four bits and writes them from right to left. For 'A' (0x41)
            // the slots become 0,0,4,1, so the text is a backslash followed by u0041.
            chars[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        sb.append(String.copyValueOf(chars));
        sb.append("')");
        return sb.toString();
    }
}
