package modifier

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect

/**
 * Draws the content, then a border of equal corner radii: the whole round rect when the border fills the shape
 * ([fillArea]); when the corners are narrower than half the border, the round rect clipped to the ring of
 * [strokeWidth] along the edges; otherwise the round rect stroked with [stroke], inset by [halfStroke] ([topLeft]
 * and [borderSize] packed as two floats, x high) with its corners shrunk by the same.
 */
class PathDrawLambda(
    private val fillArea: Boolean,
    private val brush: Brush,
    private val cornerRadius: CornerRadius,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val stroke: Stroke,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        when {
            fillArea -> scope.drawRoundRect(brush, cornerRadius = cornerRadius)
            cornerRadius.x < halfStroke -> scope.clipRect(
                strokeWidth,
                strokeWidth,
                scope.size.width - strokeWidth,
                scope.size.height - strokeWidth,
                ClipOp.Difference,
            ) {
                drawRoundRect(brush, cornerRadius = cornerRadius)
            }
            else -> scope.drawRoundRect(
                brush,
                topLeft = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
                size = Size(Float.fromBits((borderSize ushr 32).toInt()), Float.fromBits(borderSize.toInt())),
                cornerRadius = ModifierMath.cornerRadius(halfStroke, cornerRadius),
                style = stroke,
            )
        }
        return Unit
    }
}
