/*
 * Label content for a text button that shows the localized retry string, or skips its group when
 * no redraw is required.
 */
package app.home;

import androidx.compose.foundation.layout.RowScope;

import compose.SlotComposer;

import homeui.HomeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.Texts;

public final class TextButtonLabelContent implements Function3 {

    public static final TextButtonLabelContent INSTANCE = new TextButtonLabelContent();

    @Override
    public final Object invoke(final Object a, final Object b, final Object c) {
        final RowScope buttonScope = (RowScope) a;
        final SlotComposer $composer = (SlotComposer) b;
        final int $changed = ((Number) c).intValue();
        // A null button scope is rejected before any drawing.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // The label redraws unless bit 16 is set, bit 1 is clear and the composer is skipping.
        // $changed 16 can skip, while 17 or 0 always redraw.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            final String text = HomeScreens.stringResource(love.jutsu.app.R.string.retry, $composer);
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
