// Stand-in for a library one-shot pending result: registered with its owner until delivered.
package callback;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PendingCallback {
    public boolean finished;
    public final ResultCallback callback;
    public final Object result;
    public final Owner owner;

    public PendingCallback(Owner owner, ResultCallback callback, Object result) {
        this.owner = owner;
        this.callback = callback;
        this.result = result;
        owner.pending.add(this);
    }

    public static final class Owner {
        public final Set<PendingCallback> pending = new LinkedHashSet<>();
    }
}
