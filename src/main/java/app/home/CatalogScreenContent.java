/*
 * Recomposition body that redraws the home screen from a stored view model and event handler. It
 * uses the change flags captured when the body was created rather than the flags it is called
 * with.
 */
package app.home;

import compose.ComposeOps;
import compose.SlotComposer;

import homeui.HomeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CatalogScreenContent implements Function2 {

    @Override
    public final Object invoke(final Object a, final Object b) {
        // The second argument is unboxed only through its cast and its value is unused, so the
        // captured flags decide what homeScreen receives.
        final SlotComposer $composer = (SlotComposer) a;
        ((Integer) b).intValue();

        switch (this.kind) {
            case 0: {
                // Bit 1 is set on the captured flags before updateChangedFlags, and both kind
                // branches make the same homeScreen call.
                final int changed = ComposeOps.updateChangedFlags(flags | 1);
                HomeScreens.homeScreen(
                        state,
                        onEvent,
                        $composer,
                        changed);
                return Unit.INSTANCE;
            }
            default: {
                final int changed1 = ComposeOps.updateChangedFlags(flags | 1);
                HomeScreens.homeScreen(
                        state,
                        onEvent,
                        $composer,
                        changed1);
                return Unit.INSTANCE;
            }
        }
    }

    public CatalogScreenContent(final HomeViewModel state, final Function1 onEvent, final int flags, final int kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
        this.flags = flags;
    }

    public final HomeViewModel state;
    public final Function1 onEvent;
    public final int flags;
    public final int kind;
}
