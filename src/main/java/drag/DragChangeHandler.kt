package drag

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import app.input.event.VJoyControl
import app.input.event.VJoyEventCallbacks
import app.util4.CommonUtils
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Handles drag change: accumulates offset, clamps, and calls callbacks.
 *
 * Updates [offsetPx] with incremental drag delta, pans the item in sticky mode,
 * clamps to max distance, updates [stickOffset], and fires normalized axis values to [eventCallbacks].
 */
internal class DragChangeHandler(
    private val density: Density,
    private val offsetPx: Ref.LongRef,
    private val snapToSticky: Boolean,
    private val sizeDp: Float,
    private val minXValue: Float,
    private val maxXValue: Float,
    private val minYValue: Float,
    private val maxYFuncValue: Float,
    private val eventCallbacks: VJoyEventCallbacks,
    private val node: VJoyControl,
    private val isDragging: MutableState<Boolean>,
    private val currentSizePx: Ref.FloatRef,
    private val itemCenter: MutableState<IntOffset?>,
    private val stickOffset: MutableState<Offset>,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(
        change: PointerInputChange,
        dragAmount: Offset,
    ) {
        // Consumed so other pointer handlers do not also act on this movement.
        change.consume()
        isDragging.value = true
        val maxDist = (with(density) { Dp(currentSizePx.element).toPx() } / 2f).coerceAtLeast(0f)

        // Accumulate drag offset
        offsetPx.element = (Offset(offsetPx.element) + dragAmount).packedValue
        val total = offsetPx.element
        val mag = Offset(total).getDistance()

        // The item is panned once the drag exceeds 1.5 times the max distance
        val panThreshold = maxDist * 1.5f

        // Current Center
        val currentCenter = itemCenter.value
        // A null centre skips panning below, so these zeros never reach itemCenter.
        val cX = currentCenter?.x?.toFloat() ?: 0f
        val cY = currentCenter?.y?.toFloat() ?: 0f
        var newCX: Float = cX
        var newCY: Float = cY

        // Pans only in sticky mode with a known position. Example: maxDist 50 means the drag must
        // exceed 75 px.
        if (mag > panThreshold && snapToSticky && currentCenter != null) {
            // Pan by a small fraction of the accumulated drag, kept within the bounds
            val panDelta = Offset(total) * 0.005f
            // Each event moves the item by 0.5% of the total drag, so a 200 px drag moves it 1 px.
            val targetX = cX + panDelta.x
            val targetY = cY + panDelta.y
            val topOffset = sizeDp * density.density / 2f

            // Adds half the size to clamp the centre rather than the corner, then converts back.
            // Example: bounds 0 to 500 with topOffset 50 keeps newCX within 0 to 400. If the
            // bounds are narrower than the item, it uses their midpoint.
            newCX = (if (minXValue + topOffset <= maxXValue - topOffset) {
                (targetX + topOffset).coerceIn(minXValue + topOffset, maxXValue - topOffset)
            } else {
                (minXValue + maxXValue) / 2f
            }) - topOffset

            newCY =
                (if (minYValue + topOffset <= maxYFuncValue - topOffset) {
                    (targetY + topOffset).coerceIn(minYValue + topOffset, maxYFuncValue - topOffset)
                } else {
                    (minYValue + maxYFuncValue) / 2f
                }) - topOffset

            itemCenter.value = IntOffset(newCX.roundToInt(), newCY.roundToInt())
        }

        // Shift the stick offset by the item's movement so the stick stays under the finger
        val dx = newCX - cX
        val dy = newCY - cY
        // Subtracting the item's movement keeps the stick under the finger. Without a pan, dx and
        // dy are 0.
        offsetPx.element = (Offset(offsetPx.element) - Offset(dx, dy)).packedValue

        stickOffset.value = CommonUtils.clampToRadius(maxDist, Offset(offsetPx.element))
        // Normalised by maxDist, with y negated so up is positive.
        val axisX = if (maxDist > 0f) stickOffset.value.x / maxDist else 0f
        val axisY = if (maxDist > 0f) -stickOffset.value.y / maxDist else 0f
        eventCallbacks.fireAxis(node, node.mapping, axisX, axisY)
    }
}
