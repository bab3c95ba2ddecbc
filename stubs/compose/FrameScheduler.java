// Stand-in for a Compose frame scheduler: flush runs every task queued for the frame, in order.
package compose;

import java.util.ArrayDeque;

public final class FrameScheduler {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void flush() {
        for (Runnable task; (task = queue.poll()) != null; ) {
            task.run();
        }
    }
}
