/*
 * Composable body that shows the localized empty text, or skips its group when recomposition is
 * not needed.
 */
package app.home;

import compose.SlotComposer;

import homeui.HomeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Texts;

public final class EmptyStateContent implements Function2 {

    public static final EmptyStateContent INSTANCE = new EmptyStateContent();

    @Override
    public final Object invoke(final Object a, final Object b) {
        final SlotComposer $composer = (SlotComposer) a;
        // Skipping happens only when the low two flag bits equal 2 and the composer allows
        // skipping. Flags 2 can skip, while flags 3 or 0 always redraw the text.
        if ((((Number) b).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The string is looked up through the composer on each redraw, not cached in this
            // object.
            Texts.text(
                    HomeScreens.stringResource(love.jutsu.app.R.string.empty, $composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    0,
                    0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}
