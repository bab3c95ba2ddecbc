// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its shrunk name (the real owner arrives
// as one through s1.b_2).
package androidx.lifecycle;

public interface U_2 extends ViewModelStoreOwner {
}
