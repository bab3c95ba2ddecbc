// Stand-in for a shrinker outline under its shrunk name: appends two strings and returns the text.
package A;

public final class a0_2 {
    private a0_2() {}

    public static String m(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
