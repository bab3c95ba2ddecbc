/*
 * Checks that DrawablePainter draws its Drawable into a Compose draw scope with the scope's size,
 * alpha, color filter and layout direction, and that remembering and forgetting it hook the
 * Drawable's callback for size changes and animation. A recording Canvas captures each drawRect
 * call, which is how a ColorDrawable paints.
 */
package app.ui.drawable

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DrawablePainterTest {
    private class Rec : android.graphics.Canvas() {
        val rects = mutableListOf<Triple<Rect, Int, android.graphics.ColorFilter?>>()
        /**
         * Copies the Rect, since a caller may reuse and change the one it passes.
         */
        override fun drawRect(r: Rect, p: Paint) { rects += Triple(Rect(r), p.color, p.colorFilter) }
    }

    /**
     * Draws p on a 10 by 8 area at density 1 and expects exactly one rectangle.
     */
    private fun paint(p: DrawablePainter, a: Float = 1f, cf: ColorFilter? = null, ld: LayoutDirection = LayoutDirection.Ltr) =
        Rec().also { CanvasDrawScope().draw(Density(1f), ld, Canvas(it), Size(10f, 8f)) { with(p) { draw(size, a, cf) } } }.rects.single()

    @Test
    fun drawsDrawableOverTheWholeArea() {
        assertEquals(Triple(Rect(0, 0, 10, 8), Color.RED, null), paint(DrawablePainter(ColorDrawable(Color.RED))))
    }

    @Test
    fun appliesAlphaFilterAndDirectionAndFollowsCallbacks() {
        val d = ColorDrawable(Color.RED)
        val p = DrawablePainter(d)
        // 0.5 of 255 is 127.5, and the drawn color must carry alpha 128.
        assertEquals(128, Color.alpha(paint(p, 0.5f).second))
        val tint = ColorFilter.tint(androidx.compose.ui.graphics.Color.Blue)
        assertEquals(tint.asAndroidColorFilter(), paint(p, cf = tint).third)
        paint(p, ld = LayoutDirection.Rtl)
        assertEquals(View.LAYOUT_DIRECTION_RTL, d.layoutDirection)

        val g = GradientDrawable()
        val gp = DrawablePainter(g)
        // A GradientDrawable with no size reports Size.Unspecified; after onRemembered, a setSize
        // of 4 by 6 shows up right away.
        assertEquals(Size.Unspecified, (gp as Painter).intrinsicSize)
        gp.onRemembered()
        g.setSize(4, 6)
        assertEquals(Size(4f, 6f), (gp as Painter).intrinsicSize)

        val anim = AnimationDrawable()
        anim.addFrame(ColorDrawable(Color.RED), 10)
        anim.addFrame(ColorDrawable(Color.GREEN), 10)
        val ap = DrawablePainter(anim)
        ap.onRemembered()
        // Each frame lasts 10 ms, so 15 ms of main looper time puts the animation on its second
        // frame; onForgotten must then stop it and clear its callback.
        ShadowLooper.idleMainLooper(15, TimeUnit.MILLISECONDS)
        assertEquals(anim.getFrame(1), anim.current)
        ap.onForgotten()
        assertEquals(false, anim.isRunning)
        assertEquals(null, anim.callback)
    }
}
