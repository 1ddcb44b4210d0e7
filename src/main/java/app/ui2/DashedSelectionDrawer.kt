/*
 * Paints a selection marker over the rectangle given by left, top, right and bottom in draw-scope
 * pixels: a translucent fill, a dashed outline and a round handle on each corner, all in one
 * accent colour. An instance is itself a DrawScope lambda, so it can be handed as is to a canvas
 * or drawing modifier that takes one.
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class DashedSelectionDrawer(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // The fill is drawn first so that the outline and handles land on top of it.
            drawRect(
                color = Color(0xFF2196F3).copy(alpha = 0.2f),
                topLeft = Offset(left, top),
                size = Size(right - left, bottom - top)
            )
            drawRect(
                color = Color(0xFF2196F3),
                topLeft = Offset(left, top),
                size = Size(right - left, bottom - top),
                style = Stroke(
                    width = 2.dp.toPx(),
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(10.0f, 10.0f), 0.0f)
                )
            )
            val handleRadius = 6.dp.toPx()
            val corners = listOf(
                Offset(left, top),
                Offset(right, top),
                Offset(right, bottom),
                Offset(left, bottom)
            )
            // Each handle is a white disc with a stroked ring of the same radius on top, so the
            // disc covers the dashed outline where it meets the corner.
            for (corner in corners) {
                drawCircle(color = Color.White, radius = handleRadius, center = corner)
                drawCircle(
                    color = Color(0xFF2196F3),
                    radius = handleRadius,
                    center = corner,
                    style = Stroke(width = 2.dp.toPx())
                )
            }
        }
    }
}
