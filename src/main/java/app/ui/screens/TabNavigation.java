/*
 * A click handler that navigates the held controller to the held tab's route. Both are stored as
 * Object and cast back on every click. navigate is called with the bare route and no NavOptions.
 */
package app.ui.screens;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers. Kind 2 is a bottom-bar item: it navigates to the tab's route.
 */
public final class TabNavigation implements Function0 {
    public final int kind;
    public final Object target;
    public final Object item;

    public TabNavigation(NavHostController navController, int kind, NavigationTab tab) {
        this.kind = kind;
        this.target = navController;
        this.item = tab;
    }

    @Override
    public final Object invoke() {
        ((NavHostController)this.target).navigate(((NavigationTab)this.item).route);
        return Unit.INSTANCE;
    }
}
