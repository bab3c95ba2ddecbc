package app.ui.screens;

import J.p_2;

import kotlin.Unit;

public final class PlaceholderContent implements D3.e_2 {
    public static final PlaceholderContent instance = new PlaceholderContent();

    public PlaceholderContent() {
    }

    @Override
    public final Object l(Object composerObject, Object changed) {
        p_2 composer = (p_2)composerObject;
        // Skips only when the changed bits equal 2 and the composer allows skipping. Nothing is
        // emitted either way.
        if ((((Number)changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        }

        return Unit.INSTANCE;
    }

}
