/*
 * Composable body that emits nothing. It calls composer.L() when changed & 3 is 2 and composer.x()
 * is true, and otherwise returns at once. One shared instance is kept in instance.
 */
package app.ui.screens;

import J.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent instance = new PlaceholderContent();

    public PlaceholderContent() {
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        p_2 composer = (p_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        }

        return Unit.INSTANCE;
    }

}
