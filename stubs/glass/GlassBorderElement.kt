// The glass card's border (app.payment2.PaymentHelper.glassBorder, drawn behind the content through w1.i_2.e): the
// shape's outline stroked [width] dp wide in white fading from primaryAlpha at the top through secondaryAlpha (its
// middle moved by [offset], -1 to 1, of half the height) to tertiaryAlpha at the bottom, the whole at [opacity] over
// [blend] more of its own light along the top edge. No file shows the node's drawing; this is the plainest reading of
// its eight values. Own code.
package glass

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class GlassBorderElement(
    private val shape: RoundedCornerShape,
    private val offset: Float,
    private val opacity: Float,
    private val primaryAlpha: Float,
    private val tertiaryAlpha: Float,
    private val width: Float,
    private val blend: Float,
    private val secondaryAlpha: Float,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val outline = shape.createOutline(size, layoutDirection, this)
            val middle = (0.5f + offset * 0.5f).coerceIn(0.01f, 0.99f)
            val brush = Brush.verticalGradient(
                0f to Color.White.copy(alpha = (primaryAlpha + blend).coerceAtMost(1f)),
                middle to Color.White.copy(alpha = secondaryAlpha),
                1f to Color.White.copy(alpha = tertiaryAlpha),
                startY = 0f,
                endY = size.height,
            )
            drawOutline(outline, brush, alpha = opacity, style = Stroke(width = width.dp2px(this)))
        }
    }

    private fun Float.dp2px(scope: DrawScope): Float = this * scope.density
}
