// Stand-in for kotlin.Result.exceptionOrNull under its shrunk name.
package r3;

public final class m_2 {
    private m_2() {}

    public static Throwable a(Object result) { return result instanceof l_2 ? ((l_2) result).exception : null; }
}
