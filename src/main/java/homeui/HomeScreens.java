/*
 * Static composable helpers: homeScreen wraps the catalog's home content in a restart group and
 * registers a CatalogScreenContent to rerun it, and stringResource looks up a string id in the
 * current composition.
 */
package homeui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import app.home.CatalogScreenContent;
import app.home.HomeViewModel;

import catalogui.CatalogContent;

import compose.SlotComposer;

import kotlin.jvm.functions.Function1;

/**
 * The home screen, and the string resources of the home code.
 */
public final class HomeScreens {
    private HomeScreens() {}

    /**
     * Shows the model's home state; onOpen receives the clicked card. CatalogScreenContent is its
     * restart lambda.
     */
    public static void homeScreen(final HomeViewModel viewModel, final Function1 onOpen, final SlotComposer composer, final int changed) {
        final Composer $composer = composer.startRestartGroup(-1301263424);
        // Passing 0 as the change flags makes the child compare its arguments itself.
        CatalogContent.homeContent(viewModel, onOpen, $composer, 0);
        final ScopeUpdateScope scope = $composer.endRestartGroup();
        // A null scope means nothing in the group can invalidate it, so no restart lambda is
        // registered.
        if (scope != null) {
            scope.updateScope(new CatalogScreenContent(viewModel, onOpen, changed, 0));
        }
    }

    public static String stringResource(final int id, final SlotComposer composer) {
        return StringResources_androidKt.stringResource(id, (Composer) R.a_2.unwrap(composer), 0);
    }
}
