// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its shrunk name: k = started count, l = resumed count, m = pause sent, n = stop sent, p = its registry.
package androidx.lifecycle;

public final class A_2 implements LifecycleOwner {
    public int k;
    public int l;
    public boolean m = true;
    public boolean n = true;
    public final v_2 p = new v_2(this);

    @Override
    public Lifecycle getLifecycle() { return p; }
}
