package effects

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The draw block that ui.PaddedContent remembers for its enabled state (kind 1, with three sizes and a packed colour):
 * a rounded outline of the box in [color], with corner radius [radius], inset [inset] and stroke [width] (the first
 * commit holds no body for it: which size is which is a reading of the order it passes them in).
 */
class DrawBlock(
    private val radius: Float,
    private val inset: Float,
    private val width: Float,
    @Suppress("unused") private val kind: Int,
    private val color: Long,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val size = scope.size
        scope.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = Offset(inset, inset),
            size = Size((size.width - 2 * inset).coerceAtLeast(0f), (size.height - 2 * inset).coerceAtLeast(0f)),
            cornerRadius = CornerRadius(radius, radius),
            style = Stroke(width),
        )
        return Unit
    }
}
