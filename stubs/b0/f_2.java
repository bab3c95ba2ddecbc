// Stand-in for androidx.compose.ui.geometry.Size under its shrunk name: the boxed packed value (a), with width (d) and height (b) unpacked as Size packs them.
package b0;

public final class f_2 {
    public final long a;

    public f_2(long packed) { this.a = packed; }

    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float b(long packed) { return Float.intBitsToFloat((int) packed); }

    @Override
    public boolean equals(Object other) { return other instanceof f_2 && ((f_2) other).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }
}
