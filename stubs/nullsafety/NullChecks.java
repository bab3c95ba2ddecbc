// Stand-in for kotlin.jvm.internal.Intrinsics under the name the playback code uses.
package nullsafety;

public final class NullChecks {
    private NullChecks() {}

    public static void checkParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    public static void checkExpression(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
}
