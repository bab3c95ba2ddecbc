// Stand-in for kotlin.jvm.functions.Function3 under its shrunk name: j(x, y, z) is invoke(x, y, z).
package D3;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    default Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return j(p1, p2, p3); }
}
