// Stand-in for kotlin.ResultKt.createFailure (b) under its shrunk name.
package r3;

public final class a_2 {
    private a_2() {}

    public static Object b(Throwable exception) { return new l_2(exception); }
}
