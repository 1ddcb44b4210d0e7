// Short name f2.g_2: a class that R8 merged, built with its kind. Kind 3 is kotlinx-datetime's format structure that a date format's builder appends to (what app.format.x_2 is built on); kind 0 is Compose's vector PathBuilder: its nodes (a) and the steps called under short names (b arcTo with R8's constant isMoreThanHalf = false folded in, c close, d curveTo, e curveToRelative, f horizontalLineTo, g horizontalLineToRelative, h lineTo, i lineToRelative, j moveTo, k reflectiveCurveTo, l reflectiveCurveToRelative, m verticalLineTo, n verticalLineToRelative), each handing on to the library's builder.
package f2

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class g_2(val kind: Int) {
    private val path = PathBuilder()

    /** The builder's node list: the library keeps one list and adds each step to it, so the field sees every step (the decompiled Java reads it as a field). */
    @JvmField val a: List<PathNode> = path.nodes

    /** arcTo over a short arc: the decompiled icons pass the sweep direction only (ComposableSlots' rounded corners). */
    fun b(rx: Float, ry: Float, theta: Float, isPositiveArc: Boolean, x: Float, y: Float) {
        path.arcTo(rx, ry, theta, false, isPositiveArc, x, y)
    }

    fun c() { path.close() }

    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }

    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    fun f(x: Float) { path.horizontalLineTo(x) }

    fun g(dx: Float) { path.horizontalLineToRelative(dx) }

    fun h(x: Float, y: Float) { path.lineTo(x, y) }

    fun i(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }

    fun j(x: Float, y: Float) { path.moveTo(x, y) }

    fun k(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }

    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    fun m(y: Float) { path.verticalLineTo(y) }

    fun n(dy: Float) { path.verticalLineToRelative(dy) }
}
