package drag

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import app.input.event.VJoyControl
import app.input.event.VJoyEventCallbacks
import app.util4.CommonUtils
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Handles drag start: hit test to determine if drag started on stick.
 * If inside item rectangle: updates snap position and stick relative offset.
 * If outside: moves the item so that it is centred on the touch point and fires center axis.
 */
internal class DragStartHandler(
    private val localLeft: Float,
    private val localTop: Float,
    private val minYValue: Int,
    private val maxYValue: Int,
    private val maxXValue: Float,
    private val maxYFuncValue: Float,
    private val offsetPx: Ref.LongRef,
    private val density: Density,
    private val eventCallbacks: VJoyEventCallbacks,
    private val node: VJoyControl,
    private val sizeDp: Float,
    private val itemHeightDp: Float,
    private val itemCenter: MutableState<IntOffset?>,
    private val isDragging: MutableState<Boolean>,
    private val currentSizePx: Ref.FloatRef,
    private val stickOffset: MutableState<Offset>,
) : (Offset) -> Unit {
    /**
     * Hit-tests the touch against the item rectangle. Inside, the item stays put and the stick
     * jumps to the touch point. Outside, the item is recentred on the touch point and the stick
     * starts at zero.
     */
    override fun invoke(offset: Offset) {
        val n = node
        val b = n.mapping
        val px = localLeft + offset.x
        val py = localTop + offset.y

        val currentCenter = itemCenter.value
        // With no stored position, the item's corner falls back to minYValue and maxYValue.
        val centerX = if (currentCenter != null) currentCenter.x.toFloat() else minYValue.toFloat()
        val centerY = if (currentCenter != null) currentCenter.y.toFloat() else maxYValue.toFloat()

        val left = centerX
        val top = centerY
        val wPx = maxXValue
        val hPx = maxYFuncValue
        // itemCenter is used as the top-left corner here. maxXValue and maxYFuncValue act as width
        // and height, and all edges count as inside.
        val inside = px >= left && px <= left + wPx && py >= top && py <= top + hPx
        isDragging.value = true

        if (inside) {
            // Inside: keep the item in place and record the touch point relative to its centre.
            itemCenter.value = IntOffset(left.roundToInt(), top.roundToInt())
            // Example: left 100, wPx 200, px 250 gives rel.x 50.
            val rel = Offset(px - (left + wPx / 2f), py - (top + hPx / 2f))
            offsetPx.element = rel.packedValue
            // Fire initial calculation
            val dpThreshold = with(density) { Dp(currentSizePx.element).toPx() }
            val maxDist = (dpThreshold / 2f).coerceAtLeast(0f)
            // A size of zero or less gives maxDist 0. This branch fires a centred axis instead of
            // dividing by zero.
            if (maxDist > 0f) {
                stickOffset.value = CommonUtils.clampToRadius(maxDist, Offset(offsetPx.element))
                // Dividing by maxDist normalises the axis, and y is negated because screen y grows
                // downward.
                eventCallbacks.fireAxis(n, b, stickOffset.value.x / maxDist, -stickOffset.value.y / maxDist)
            } else {
                stickOffset.value = Offset.Zero
                eventCallbacks.fireAxis(n, b, 0f, 0f)
            }
        } else {
            // Outside: move the item so that it is centred on the touch point.
            val w = sizeDp * density.density
            val h = itemHeightDp * density.density
            // Example: sizeDp 100 at density 2 gives w 200, so px 300 gives newLeft 200.
            val newLeft = px - w / 2f
            val newTop = py - h / 2f

            itemCenter.value = IntOffset(newLeft.roundToInt(), newTop.roundToInt())
            stickOffset.value = Offset.Zero
            // Zeroed so later drag deltas accumulate from the stick centre.
            offsetPx.element = 0L
            eventCallbacks.fireAxis(n, b, 0f, 0f)
        }
    }
}
