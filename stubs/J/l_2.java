// Stand-in for Composer.Companion under its shrunk name: a = Composer.Empty, as J.p_2.G() reports it.
package J;

public final class l_2 {
    private l_2() {}

    public static final V_2 a = new V_2();
}
