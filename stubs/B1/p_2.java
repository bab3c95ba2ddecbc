// Stand-in for Guava's Suppliers SUCCESSFULLY_COMPUTED supplier (R8 lambda group, kind 3): a marker that is never called.
package B1;

import com.google.common.base.Supplier;

public final class p_2 implements Supplier {
    public p_2(int kind) {}

    @Override
    public Object get() { throw new IllegalStateException(); }
}
