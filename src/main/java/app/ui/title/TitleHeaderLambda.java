package app.ui.title;

import kotlin.jvm.functions.Function3;

import love.jutsu.app.model.TitleDetail;

/**
 * The title page's header item (kind 0). The title page lands its body.
 */
public final class TitleHeaderLambda implements Function3 {
    public final int kind;
    public final TitleDetail title;

    public TitleHeaderLambda(final int kind, final TitleDetail title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        throw new UnsupportedOperationException("The title page's header lands with the title page");
    }
}
