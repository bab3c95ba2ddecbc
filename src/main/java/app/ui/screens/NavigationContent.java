/*
 * Supplies two three-argument composable bodies chosen by kind. Kind 0, built from the current
 * route, runs in a row scope and emits one item per NavigationTab. An item is selected when its
 * route equals the stored route, and a remembered TabNavigation handles its click. Kind 1, built
 * from the AppContainer, pads by the given PaddingValues and passes a remembered AppNavGraph
 * builder with the controller to k0.c_2.c. Both kinds first fold the scope's state into the flags
 * and may skip through composer.L().
 */
package app.ui.screens;

import G.w0_2;

import J.V_2;
import J.p_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import di.AppContainer;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationContent implements Function3 {
    public final int kind;
    public final Object state;
    public final NavHostController navController;

    public NavigationContent(NavHostController navController, AppContainer state) {
        this.kind = 1;
        this.navController = navController;
        this.state = state;
    }

    public NavigationContent(String currentRoute, NavHostController navController) {
        this.kind = 0;
        this.state = currentRoute;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        V_2 empty = J.l_2.a;
        int flags;
        switch(this.kind) {
        case 0: {
            RowScope rowScope = (RowScope)scopeObject;
            p_2 composer = (p_2)composerObject;
            flags = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
            // When neither bit 2 nor bit 4 is set (mask 6), the scope state is added: 4 if
            // composer.f(rowScope) returns true, else 2.
            if ((flags & 6) == 0) {
                byte scopeChanged;
                if (composer.f(rowScope)) {
                    scopeChanged = 4;
                } else {
                    scopeChanged = 2;
                }

                flags |= scopeChanged;
            }

            // For example, changed 16 with composer.f false gives 18, and 18 & 19 is 18, so the
            // body may be skipped. With composer.f true the value is 20, 20 & 19 is 16, and the
            // tabs are emitted.
            if ((flags & 19) == 18 && composer.x()) {
                composer.L();
            } else {
                Iterator<NavigationTab> iterator = ((Iterable<NavigationTab>)NavigationTab.entries).iterator();

                while(iterator.hasNext()) {
                    NavigationTab tab = iterator.next();
                    NavHostController navController = this.navController;
                    String route = tab.route;
                    boolean selected = ((String)this.state).equals(route);
                    // Each iteration repeats the remember step between composer.Q and
                    // composer.p(false). TabNavigation is rebuilt only when the controller or tab
                    // changes, or when the slot holds J.l_2.a.
                    composer.Q(14715159);
                    boolean navChanged = composer.h(navController);
                    boolean tabChanged = composer.f(tab);
                    Object remembered = composer.G();
                    if ((navChanged | tabChanged) || remembered == empty) {
                        remembered = new TabNavigation(navController, 2, tab);
                        composer.a0(remembered);
                    }

                    Function0 onClick = (Function0)remembered;
                    composer.p(false);
                    R.a_2 placeholder = PlaceholderLambdaHolder.placeholderLambda;
                    // Only the scope bits of the flags (mask 0xe) are forwarded, combined with
                    // fixed bits.
                    w0_2.b(rowScope, selected, onClick, null, false, R.f_2.b(1823976756, new TextLabelContent(0, tab), composer), false, null, null, composer, 0xe & flags | 0x180c00);
                }
            }

            return unit;
        }
        default: {
            PaddingValues padding = (PaddingValues)scopeObject;
            p_2 composer = (p_2)composerObject;
            flags = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(padding, "padding");
            // The flags are folded the same way as in kind 0, depending on whether composer.f
            // returns true for the padding.
            if ((flags & 6) == 0) {
                byte paddingChanged;
                if (composer.f(padding)) {
                    paddingChanged = 4;
                } else {
                    paddingChanged = 2;
                }

                flags |= paddingChanged;
            }

            if ((flags & 19) == 18 && composer.x()) {
                composer.L();
            } else {
                NavigationTab[] tabs = NavigationTab.$VALUES;
                Modifier modifier = PaddingKt.padding(Modifier.Companion, padding);
                composer.Q(-1441210197);
                AppContainer container = (AppContainer)this.state;
                boolean containerChanged = composer.h(container);
                boolean navChanged = composer.h(this.navController);
                Object remembered = composer.G();
                // The builder is rebuilt only when the container or controller changes or the slot
                // holds J.l_2.a; otherwise the same object reaches k0.c_2.c on every pass.
                if ((containerChanged | navChanged) || remembered == empty) {
                    remembered = new AppNavGraph(container, 4, this.navController);
                    composer.a0(remembered);
                }

                Function1 graphBuilder = (Function1)remembered;
                composer.p(false);
                k0.c_2.c(this.navController, modifier, null, null, null, null, null, null, null, graphBuilder, composer, 48, 0);
            }

            return unit;
        }
        }
    }
}
