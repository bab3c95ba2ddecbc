// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name: c() is invoke().
package D3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    default Object c() { return invoke(); }

    @Override
    default Object invoke() { return c(); }
}
