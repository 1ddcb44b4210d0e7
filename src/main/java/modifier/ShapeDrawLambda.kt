package modifier

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * Draws the content, then a rectangular border: [brush] over the rect at [topLeft] (two floats packed, x high) of
 * [size] (a Size, or two floats packed the same way) in [style] (filled when the border fills the shape, else stroked).
 */
class ShapeDrawLambda(
    private val brush: Brush,
    private val topLeft: Long,
    private val size: Any,
    private val style: DrawStyle,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        val rectSize = size as? Size
            ?: (size as Long).let { Size(Float.fromBits((it ushr 32).toInt()), Float.fromBits(it.toInt())) }
        scope.drawRect(
            brush,
            topLeft = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
            size = rectSize,
            style = style,
        )
        return Unit
    }
}
