// Stand-in for kotlin.jvm.functions.Function4 under its shrunk name: i(w, x, y, z) is invoke(w, x, y, z).
package D3;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4 {
    default Object i(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return i(p1, p2, p3, p4); }
}
