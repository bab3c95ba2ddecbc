package app.ui.drawable;

import r3.h_2;

public abstract class HandlerHolder {
    /**
     * Holds the main-thread handler that the drawable callbacks use to post and remove frame
     * runnables.
     */
    public static final Object mainHandler = r3.a_2.c(h_2.NONE, MainHandlerFactory.mainHandlerInstance);

}
