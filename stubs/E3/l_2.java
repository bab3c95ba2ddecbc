// Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name; hands on to the real one.
package E3;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    private l_2() {}

    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void j(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
