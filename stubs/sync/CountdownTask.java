// Stand-in for a library countdown future: a real Guava future that complete() finishes.
package sync;

import com.google.common.util.concurrent.AbstractFuture;

public final class CountdownTask extends AbstractFuture<Object> {
    public final Object lock = new Object();
    public boolean cancelled;
    public long remaining;
    public Throwable failure;

    public CountdownTask(long remaining) { this.remaining = remaining; }

    public void complete() { set(null); }
}
