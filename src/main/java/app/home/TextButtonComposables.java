/*
 * Holds one cached composable block that wraps the TextButtonLabelContent singleton.
 */
package app.home;

import lambdas.ComposableBlock;

public abstract class TextButtonComposables {

    public static final ComposableBlock textButtonLambda;

    static {
        textButtonLambda = new ComposableBlock(-1369610677, TextButtonLabelContent.INSTANCE, false);
    }
}
