/*
 * Paints an Android Drawable through the h0.b_2 base and keeps two observable states, an
 * invalidation counter and the packed intrinsic size, which the callback adapter updates. c()
 * attaches the lazily built callback and starts animation, while b() and d() undo that. Each
 * drawing pass fits the drawable to the target size.
 */
package app.ui.drawable;

import A.n_2;

import J.V_2;
import J.i0_2;
import J.z0_2;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import b0.f_2;

import c0.k_2;
import c0.p_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import s0.F_2;

public final class DrawablePainter extends h0.b_2 implements z0_2 {
    public final Drawable drawable;
    public final i0_2 invalidationCounter;
    public final i0_2 intrinsicSize;
    public final Lazy callback;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        this.invalidationCounter = J.d_2.L(0, V_2.p);
        Object mainHandler = HandlerHolder.mainHandler;
        this.intrinsicSize = J.d_2.L(
            new f_2(
                drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? z4.d_2.b(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                // packed value of an unspecified size
                : 9205357640488583168L
            ),
            V_2.p
        );
        this.callback = LazyKt.lazy(new n_2(26, this));
        // Bounds start at the intrinsic size when both dimensions are non-negative; otherwise they
        // stay unset until i() sets them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(
                0,
                0,
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight()
            );
        }
    }

    @Override
    public final boolean a(float alpha) {
        // Alpha arrives as a fraction: 0.5 becomes 127.5, rounds to 128, and is then passed to
        // a.a_2.t with bounds 0 and 255.
        drawable.setAlpha(a.a_2.t(MathKt.roundToInt(alpha * 255), 0, 255));
        return true;
    }

    @Override
    public final void b() {
        // Detaching mirrors c() in reverse: animation stops first and the callback is cleared
        // last. After that, invalidation and scheduling requests from the drawable no longer reach
        // the adapter.
        if (drawable instanceof Animatable) {
            ((Animatable)drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void c() {
        // The callback is set before the visibility change and start, so any invalidation or frame
        // scheduling that restarting triggers has a receiver.
        drawable.setCallback((Drawable.Callback)callback.getValue());
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable)drawable).start();
        }
    }

    @Override
    public final void d() {
        b();
    }

    @Override
    public final boolean e(k_2 colorFilter) {
        // A null filter clears any filter already on the drawable.
        ColorFilter filter = colorFilter != null ? colorFilter.a : null;
        drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final void f(N0.k_2 layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int direction;
        // Ordinal 0 maps to Android's left-to-right value 0 and ordinal 1 to right-to-left value
        // 1; any other ordinal throws.
        switch (layoutDirection.ordinal()) {
            case 0: {
                direction = 0;
                break;
            } case 1: {
                direction = 1;
                break;
            } default: {
                throw new NoWhenBranchMatchedException();
            }
        }

        drawable.setLayoutDirection(direction);
    }

    @Override
    public final long h() {
        // Returns the packed size stored by the constructor or by the latest invalidation
        // callback.
        return ((f_2)intrinsicSize.getValue()).a;
    }

    @Override
    public final void i(F_2 scope) {
        e0.b_2 drawScope = scope.k;
        p_2 canvas = drawScope.l.r();
        // reading the counter makes drawing observe invalidations
        ((Number)invalidationCounter.getValue()).intValue();
        // Bounds follow the draw size on every pass, rounded, so 100.4 by 50.6 becomes 100 by 51
        // and replaces the intrinsic bounds.
        int width = MathKt.roundToInt(f_2.d(drawScope.f()));
        int height = MathKt.roundToInt(f_2.b(drawScope.f()));
        Drawable target = drawable;
        target.setBounds(0, 0, width, height);

        // canvas.a() sits in finally so that it pairs with canvas.f() even when draw throws.
        try {
            canvas.f();
            target.draw(c0.d_2.a(canvas));
        } finally {
            canvas.a();
        }
    }
}
