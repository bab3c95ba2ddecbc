/*
 * Initializer for the shared lazy Handler: invoke builds a Handler on the main looper, so posted
 * runnables run there. Arity 0 means no arguments.
 */
package app.ui.drawable;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerFactory extends Lambda<Object> implements Function0<Object> {
    public static final MainHandlerFactory mainHandlerInstance = new MainHandlerFactory(0);

    public MainHandlerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
