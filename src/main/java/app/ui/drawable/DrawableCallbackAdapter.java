/*
 * Routes a Drawable's callback requests back to its DrawablePainter. Each invalidation bumps the
 * painter's counter and refreshes its stored intrinsic size, and frame scheduling and unscheduling
 * go through the shared main-looper Handler in HandlerHolder.
 */
package app.ui.drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import b0.f_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final DrawablePainter painter;

    public DrawableCallbackAdapter(DrawablePainter painter) {
        this.painter = painter;
    }

    @Override
    public final void invalidateDrawable(Drawable d) {
        Intrinsics.checkNotNullParameter(d, "d");

        // Adding one gives every invalidation a new counter value. The size below is read from
        // painter.drawable rather than d, so a change in intrinsic dimensions updates what the
        // painter reports.
        painter.invalidationCounter.setValue(
            ((Number)painter.invalidationCounter.getValue()).intValue() + 1
        );

        Object mainHandler = HandlerHolder.mainHandler;
        Drawable drawable = painter.drawable;

        long size;
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            size = z4.d_2.b(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } else {
            // packed value of an unspecified size
            size = 9205357640488583168L;
        }

        painter.intrinsicSize.setValue(new f_2(size));
    }

    @Override
    public final void scheduleDrawable(Drawable d, Runnable what, long when) {
        // The when value is an uptime timestamp, as Handler.postAtTime expects, and the runnable
        // later runs on the main looper.
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        ((Handler)((Lazy)HandlerHolder.mainHandler).getValue()).postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable d, Runnable what) {
        // Handler.removeCallbacks drops every pending post of what, whichever drawable asked.
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        ((Handler)((Lazy)HandlerHolder.mainHandler).getValue()).removeCallbacks(what);
    }
}
