// Stand-in for kotlin.ResultKt.createFailure (b) and kotlin.LazyKt.lazy (c with a mode, d without) under their shrunk names.
package r3;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    public static Object b(Throwable exception) { return new l_2(exception); }

    public static Object c(kotlin.LazyThreadSafetyMode mode, Function0 initializer) { return new o_2(kotlin.LazyKt.lazy(mode, initializer)); }

    public static o_2 d(Function0 initializer) { return new o_2(kotlin.LazyKt.lazy(initializer)); }
}
