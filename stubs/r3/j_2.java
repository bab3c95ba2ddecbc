// Stand-in for kotlin.Pair under its shrunk name (k = first, l = second).
package r3;

public final class j_2 {
    public final Object k;
    public final Object l;

    public j_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }
}
