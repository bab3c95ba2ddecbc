package app.ui.title;

import lambdas.ComposableBlock;

/**
 * The title page's fixed list item (the episodes header). The title page lands its body.
 */
public abstract class TitleContent {
    public static final ComposableBlock FIXED_ITEM = new ComposableBlock(-1, new TitleHeaderLambda(1, null), false);
}
