/*
 * Shares one lazily created main-looper Handler, initialized without locking.
 */
package app.ui.drawable;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class HandlerHolder {
    public static final Object mainHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerFactory.mainHandlerInstance);

}
