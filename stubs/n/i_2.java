// Stand-in for R8's enum-unboxing ordinal helper (values are ordinal + 1).
package n;

public final class i_2 {
    private i_2() {}

    public static int b(int value) { return value - 1; }
}
