// Stand-in for a library completer: a real Guava future that complete() sets.
package callback;

import com.google.common.util.concurrent.AbstractFuture;

public final class Completion extends AbstractFuture<Object> {
    public void complete(Object value) { set(value); }
}
