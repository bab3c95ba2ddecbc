/*
 * Java entry points that Compose calls with a composer and change flags. catalogScreen wraps
 * catalogContent in a restart group with a fixed key. When the runtime hands back an update scope,
 * it registers a PlaybackComposable that can run the screen again with the same model, callback
 * and flags. titleCard passes straight through to cardContent.
 */
package catalogui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.home.CatalogViewModel;
import app.home.PlaybackComposable;

import compose.SlotComposer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import love.jutsu.app.model.TitleCard;

/**
 * The catalogue screen and the title card.
 */
public final class CatalogScreens {
    private CatalogScreens() {}

    /**
     * Shows the model's catalogue state; onOpen receives the clicked card. PlaybackComposable kind
     * 0 is its restart lambda.
     */
    public static void catalogScreen(final CatalogViewModel viewModel, final Function1 onOpen, final SlotComposer composer, final int changed) {
        final Composer $composer = composer.startRestartGroup(1627362107);
        CatalogContent.catalogContent(viewModel, onOpen, $composer, 0);
        final ScopeUpdateScope scope = $composer.endRestartGroup();
        // endRestartGroup returns null when nothing read inside the group can change, and then no
        // restart lambda is registered.
        if (scope != null) {
            scope.updateScope(new PlaybackComposable(viewModel, onOpen, changed, 0));
        }
    }

    /** A card showing the title's resolved name; a click runs onClick. */
    public static void titleCard(final TitleCard card, final Function0 onClick, final Modifier modifier, final SlotComposer composer, final int changed) {
        CatalogContent.cardContent(card, onClick, modifier, composer, changed);
    }
}
