// Stand-in for androidx.lifecycle.LifecycleRegistry under its shrunk name: the real registry (q = handleLifecycleEvent).
package androidx.lifecycle;

public final class v_2 extends LifecycleRegistry {
    public v_2(LifecycleOwner owner) { super(owner); }

    public void q(Lifecycle.Event event) { handleLifecycleEvent(event); }
}
