package app.ui.screens;

import F2.G_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers. Kind 2 is a bottom-bar item: it navigates to the tab's route.
 */
public final class TabNavigation implements Function0 {
    public final int kind;
    public final Object target;
    public final Object item;

    public TabNavigation(G_2 navController, int kind, NavigationTab tab) {
        this.kind = kind;
        this.target = navController;
        this.item = tab;
    }

    @Override
    public final Object invoke() {
        G_2.k((G_2)this.target, ((NavigationTab)this.item).route, null, 6);
        return Unit.INSTANCE;
    }
}
