// Stand-in for a library timed session: elapsed time and the owner holding its state.
package monitor;

public final class TimedSession {
    public long elapsed;
    public final Owner owner = new Owner();

    public static final class Owner {
        public Object state = new SessionState();
    }
}
