/*
 * Carries one argument, fixed at construction, until the confirmed action runs with it.
 */
package dialog;

/** An action waiting to be confirmed, with the argument it runs with (ActionCallback kind 1). */
public final class PendingAction {
    public final Object argument;

    public PendingAction(Object argument) {
        this.argument = argument;
    }
}
