/*
 * Draws a circular progress indicator: a full 360-degree track in the track colour, then a
 * coloured arc on top. The arc's start and length are computed from the rotation, progress, sweep
 * and offset states, read each time it is drawn.
 */
package ui.progress2

import app.state.ReadableState
import app.ui.draw.DrawScope
import app.ui.draw.StrokeStyle
import kotlin.math.abs
import kotlin.math.max
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.StrokeCap

class ArcProgressDraw(
    private val color: Long,
    private val stroke: StrokeStyle,
    private val strokeWidth: Float,
    private val trackColor: Long,
    private val rotation: State<Int>,
    private val progress: State<Float>,
    private val sweep: State<Float>,
    private val offset: State<Float>
) : Function1<DrawScope, Unit> {

    override fun invoke(d: DrawScope) {
        CallController.drawArc(
            d = d,
            start = 0f,
            size = 360f,
            color = trackColor,
            stroke = stroke
        )

        // Rotation moves the start 216 degrees per step, wrapped to 0..360, then shifted back 90
        // degrees. For example, rotation 2 gives 432 % 360 = 72, minus 90 = -18, plus the offset.
        val start = offset.value + (rotation.value.toInt() * 216f % 360f - 90f)
        // Arc length is the gap between progress and sweep, whichever of the two is larger.
        val distance = abs(progress.value - sweep.value)
        // degrees covered by half the stroke width at the arc's radius
        val capAngle = strokeWidth / (CallController.diameter / 2) * 57.29578f / 2f
        // Non-butt caps stick out past the arc ends, so the start is moved forward by that
        // half-stroke angle; butt caps need no shift.
        val s = if (stroke.cap == StrokeCap.Butt) 0f else capAngle

        CallController.drawArc(
            d = d,
            start = start + sweep.value + s,
            size = max(distance, 0.1f),
            color = color,
            stroke = stroke
        )
    }
}
