package corner

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density

/**
 * A shape with rounded corners, each given by its own CornerSize in the order topStart, topEnd,
 * bottomEnd, bottomStart; it draws as Compose's rounded corner shape with those radii.
 */
class CornerBasedShape(
    val topStart: CornerSize,
    val topEnd: CornerSize,
    val bottomEnd: CornerSize,
    val bottomStart: CornerSize,
) : Shape by RoundedCornerShape(topStart.asCompose(), topEnd.asCompose(), bottomEnd.asCompose(), bottomStart.asCompose())

private fun CornerSize.asCompose() = object : androidx.compose.foundation.shape.CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float =
        this@asCompose.toPx(
            (shapeSize.width.toRawBits().toLong() shl 32) or (shapeSize.height.toRawBits().toLong() and 0xFFFFFFFFL),
            density,
        )
}
