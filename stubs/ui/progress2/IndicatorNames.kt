// Name under which the decompiled draw lambda of Material 3's indeterminate circular progress indicator
// (ui.progress2.ArcProgressDraw) calls the library's private drawing helper: CallController.drawArc is
// drawCircularIndicator (an arc of the given start and sweep inside the bounds, inset by half the stroke), diameter
// the indicator's diameter in dp (CircularIndicatorDiameter: the 48 dp size less twice the 4 dp track). As the library
// draws it.
package ui.progress2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

object CallController {
    const val diameter: Float = 40f

    fun drawArc(d: DrawScope, start: Float, size: Float, color: Long, stroke: Stroke) {
        val inset = stroke.width / 2
        val arcSize = d.size.width - 2 * inset
        d.drawArc(
            color = Color(color.toULong()),
            startAngle = start,
            sweepAngle = size,
            useCenter = false,
            topLeft = Offset(inset, inset),
            size = Size(arcSize, arcSize),
            style = stroke,
        )
    }
}
