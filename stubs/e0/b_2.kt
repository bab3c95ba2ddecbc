// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its shrunk name: hands on to a DrawScope (l = its draw context, f() = its size packed as Size packs it).
package e0

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2(private val scope: DrawScope) {
    @JvmField val l = Context(scope.drawContext)

    fun f(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    class Context(private val context: DrawContext) {
        fun r(): c0.p_2 = c0.p_2(context.canvas)
    }
}
