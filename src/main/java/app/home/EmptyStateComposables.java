/*
 * Holds one cached composable block that wraps the EmptyStateContent singleton.
 */
package app.home;

import lambdas.ComposableBlock;

public abstract class EmptyStateComposables {

    public static final ComposableBlock emptyStateLambda;

    static {
        emptyStateLambda = new ComposableBlock(824023197, EmptyStateContent.INSTANCE, false);
    }
}
