/*
 * Wraps the shared PlaceholderContent once in an R.a_2 with a fixed key.
 */
package app.ui.screens;

public abstract class PlaceholderLambdaHolder {
    public static final R.a_2 placeholderLambda = new R.a_2(480364183, PlaceholderContent.instance, false);
}
