/*
 * Adapts a stored action into a no-argument callback whose behaviour is fixed by kind. Kind 0
 * calls a two-argument action with the current values of two states. Kind 1 calls a one-argument
 * action with a pending action's argument, then clears a state.
 */
package app.ui.profile;

import androidx.compose.runtime.MutableState;

import dialog.PendingAction;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionCallback implements Function0 {
   public final Function $action;
   public final MutableState $confirm;
   public final Object $pending$delegate;

    /**
     * Holds 0 or 1, set by whichever constructor was used; invoke treats any value other than 0 as
     * kind 1.
     */
    public final int kind;

    public ActionCallback(Function2 function2, MutableState stateVar, MutableState stateVar2) {
        this.kind = 0;
        this.$action = function2;
        this.$confirm = stateVar;
        this.$pending$delegate = stateVar2;
    }

    public ActionCallback(Function1 function1, PendingAction pendingAction, MutableState stateVar) {
        this.kind = 1;
        this.$action = function1;
        this.$pending$delegate = pendingAction;
        this.$confirm = stateVar;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((Function2) this.$action).invoke(this.$confirm.getValue(), ((MutableState) this.$pending$delegate).getValue());
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) this.$action).invoke(((PendingAction) this.$pending$delegate).argument);
                // Runs after the action, so the action receives the pending argument before the
                // state is reset to null.
                this.$confirm.setValue(null);
                return Unit.INSTANCE;
            }
        }
   }
}
