/*
 * Kind 0 composes MainScreen for the stored container. Any other kind wraps a new kind-0 instance
 * with the same container inside AppTheme, so the themed path ends at the same main screen.
 */
package app.ui.screens;

import J.p_2;

import app.ui.main.MainScreenKt;
import app.ui.theme.ThemeKt;

import di.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableContent implements Function2 {
    public final int kind;
    public final AppContainer state;

    public SwitchableContent(AppContainer state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch(this.kind) {
        case 0: {
            p_2 composer = (p_2)composerObject;
            // Both kinds skip through composer.L() when changed & 3 is 2 and composer.x() is true.
            if ((((Number)changed).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                MainScreenKt.MainScreen(this.state, composer, 0);
            }

            return Unit.INSTANCE;
        }
        default: {
            p_2 composer = (p_2)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                // The nested kind-0 instance is created anew on every pass that is not skipped.
                ThemeKt.AppTheme(false, R.f_2.b(-1165811220, new SwitchableContent(this.state, 0), composer), composer, 48);
            }

            return Unit.INSTANCE;
        }
        }
    }
}
