/*
 * Shares one instance of TitleHeaderLambda kind 1 across every title page; its null title is never
 * read.
 */
package app.ui.title;

import composable.ComposableLambda;

/** Built once at class load: the header above the title page's episodes. */
public abstract class TitleContent {
    public static final ComposableLambda FIXED_ITEM = new ComposableLambda(-1180396529, new TitleHeaderLambda(1, null), false);
}
