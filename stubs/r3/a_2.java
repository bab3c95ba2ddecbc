// Stand-in for kotlin.ResultKt.createFailure (b) and kotlin.LazyKt.lazy (c with a mode, d without) under their shrunk names.
package r3;

public final class a_2 {
    private a_2() {}

    public static Object b(Throwable exception) { return new l_2(exception); }

    public static Object c(kotlin.LazyThreadSafetyMode mode, D3.a_2 initializer) { return new o_2(kotlin.LazyKt.lazy(mode, initializer)); }

    public static o_2 d(D3.a_2 initializer) { return new o_2(kotlin.LazyKt.lazy(initializer)); }
}
