// Stand-in for a library session state.
package monitor;

public final class SessionState {
    public boolean expired;
}
