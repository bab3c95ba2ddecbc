// Stand-in for kotlin.Lazy's implementations under their shrunk name: hands on to a real kotlin Lazy.
package r3;

public final class o_2 implements g_2, lazy.LazyValue {
    public final kotlin.Lazy<Object> lazy;

    public o_2(kotlin.Lazy<Object> lazy) { this.lazy = lazy; }

    @Override
    public Object getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }
}
