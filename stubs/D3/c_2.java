// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: a(x) is invoke(x).
package D3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    default Object a(Object p1) { return invoke(p1); }

    @Override
    default Object invoke(Object p1) { return a(p1); }
}
