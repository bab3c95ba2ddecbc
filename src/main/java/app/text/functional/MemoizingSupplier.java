/*
 * Caches the delegate's first result behind a volatile initialized flag, using double-checked
 * locking on a private lock object. Only the delegate is serialized, because the flag, value and
 * lock are transient. A deserialized copy therefore starts uncomputed and calls the delegate again
 * on its first get.
 */
package app.text.functional;

import com.google.common.base.Supplier;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    public transient volatile boolean initialized;
    public transient Object value;
    public transient Object lock = new Object();
    public final Supplier delegate;

    public MemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        if (!this.initialized) {
            synchronized (this.lock) {
                // Rechecking under the lock keeps concurrent first callers from invoking the
                // delegate more than once.
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // The flag is set after value is stored. Because the flag is volatile, a
                    // thread that reads true outside the lock also sees the stored value.
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    // Field initializers do not run on deserialization, so the transient lock is made again here.
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        this.lock = new Object();
    }

    @Override // java.lang.Object
    public final String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        // Before the first get this prints the delegate; afterwards it prints the cached result.
        if (this.initialized) {
            obj = "<supplier that returned " + String.valueOf(this.value) + ">";
        } else {
            obj = this.delegate;
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
