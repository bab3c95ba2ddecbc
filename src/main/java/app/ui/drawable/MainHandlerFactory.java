package app.ui.drawable;

import E3.m_2;

import android.os.Handler;
import android.os.Looper;

/**
 * Each call to c() creates a Handler bound to the main looper.
 */
public final class MainHandlerFactory extends m_2 implements D3.a_2 {
    public static final MainHandlerFactory mainHandlerInstance = new MainHandlerFactory(0);

    public MainHandlerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object c() {
        return new Handler(Looper.getMainLooper());
    }
}
