// Stand-in for androidx.compose.ui.graphics.painter.Painter under its shrunk name: the real Painter, whose hooks hand on to the shrunk methods.
package h0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

abstract class b_2 : Painter() {
    abstract fun a(alpha: Float): Boolean
    abstract fun e(colorFilter: c0.k_2?): Boolean
    abstract fun f(layoutDirection: N0.k_2)
    abstract fun h(): Long
    abstract fun i(scope: s0.F_2)

    override fun applyAlpha(alpha: Float): Boolean = a(alpha)
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean = e(colorFilter?.let { c0.k_2(it) })
    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        f(N0.k_2.entries[layoutDirection.ordinal])
        // Always reports the direction as applied, whatever f does; Painter's own default returns
        // false.
        return true
    }
    override val intrinsicSize: Size
        get() = h().let { Size(b0.f_2.d(it), b0.f_2.b(it)) }
    override fun DrawScope.onDraw() = i(s0.F_2(this))
}
