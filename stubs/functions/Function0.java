// Stand-in for kotlin.jvm.functions.Function0 under the name the profile code uses: the same type as
// D3.a_2, implemented through invoke().
package functions;

public interface Function0 extends D3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() { return invoke(); }
}
