// Stand-in for the type of Composer.Empty under its shrunk name (the marker J.p_2.G() gives for
// "nothing remembered yet").
package J;

public final class V_2 {
    V_2() {}

    @Override
    public String toString() { return "Empty"; }
}
