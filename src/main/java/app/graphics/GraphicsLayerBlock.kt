/*
 * Sets up a graphics layer on each call: the single value scope.p.a() is multiplied by both
 * factors to give width and height. Those two values and edgeMode feed scope.j, then
 * scope.t(b0_2.b) and the clip flag are applied.
 */
package app.graphics

import kotlin.jvm.internal.Lambda
import z1.b0_2
import androidx.compose.ui.graphics.GraphicsLayerScope
import libnames.*

class GraphicsLayerBlock(
    val outerWidthFactor: Float,
    val outerHeightFactor: Float,
    val edgeMode: Int,
    val clip: Boolean,
) : Lambda<Unit>(1), (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val width = scope.p.a() * this.outerWidthFactor
        val height = scope.p.a() * this.outerHeightFactor
        // No effect unless both scaled sizes are positive
        scope.j(if (width > 0.0f && height > 0.0f) z1.p_2(width, height, this.edgeMode) else null)
        scope.t(b0_2.b)
        scope.h(this.clip)
    }
}
