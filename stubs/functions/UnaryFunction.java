// Stand-in for kotlin.jvm.functions.Function1 under the name the playback code uses: the same type as functions.Function1.
package functions;

public interface UnaryFunction extends Function1 {
    @Override
    Object invoke(Object p1);
}
