package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The tap handler of app.draw.DragGestureHandler kind 1 (run by ScrollRunner.runSingle, the tap detector's onTap):
 * like the pad's drag start (app.draw.OffsetUpdater), it shifts the tap position by half the density-scaled radius on
 * each axis, keeps it within [size] of the origin, stores it in [offset] and marks [tapped] true.
 */
class ContentLambda(
    private val density: Density,
    private val radius: Float,
    private val size: Float,
    private val offset: MutableState<Any?>,
    private val tapped: MutableState<Any?>,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        val half = density.density * radius / 2
        val moved = Offset(position.x + half, position.y + half)
        val length = sqrt(moved.x * moved.x + moved.y * moved.y)
        offset.value = if (length <= size) {
            moved
        } else {
            val angle = atan2(moved.y, moved.x)
            Offset(cos(angle) * size, sin(angle) * size)
        }
        tapped.value = true
    }
}
