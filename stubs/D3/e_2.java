// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name: l(x, y) is invoke(x, y).
package D3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    default Object l(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    default Object invoke(Object p1, Object p2) { return l(p1, p2); }
}
