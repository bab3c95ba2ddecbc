/*
 * Computes a delegate supplier's value once and caches it. After the first get, the delegate
 * reference is swapped for the shared COMPUTED marker. Later calls see the marker through the
 * volatile field and read the cached value without locking.
 */
package app.text.functional;

import B1.p_2;
import com.google.common.base.Supplier;

public final class LazySupplier implements Supplier {
    // put in place of the delegate once its value has been computed
    public static final p_2 COMPUTED = new p_2(3);
    public Object value;
    public final Object lock = new Object();
    public volatile Supplier delegate;

    public LazySupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        Supplier current = this.delegate;
        p_2 computed = COMPUTED;
        if (current != computed) {
            synchronized (this.lock) {
                // This second test, made under the lock, stops two threads that both passed the
                // first test from calling the delegate twice.
                if (this.delegate != computed) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.delegate = computed;
                    return obj;
                }
            }
        }
        // value is written before the volatile delegate write, so a reader that sees the marker
        // also sees the value.
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        Object obj = this.delegate;
        if (obj == COMPUTED) {
            obj = "<supplier that returned " + String.valueOf(this.value) + ">";
        }
        return "Suppliers.memoize(" + String.valueOf(obj) + ")";
    }
}
