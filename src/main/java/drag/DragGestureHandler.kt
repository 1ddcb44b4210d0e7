/*
 * Feeds one Compose drag detector into four handlers that share a single accumulated offset and
 * the control's state objects. The offset lives in a Long cell created when the pointer-input
 * block starts: DragStartHandler seeds it, DragChangeHandler adds each delta and pans against it,
 * and ResetDragAction zeroes it on end or cancel. snapPosition is passed to all three as
 * isDragging, so it turns true on start and on each move and false on reset. The drag handler gets
 * its pan bounds as localLeft to minDimension across and localTop to effectiveSlop down.
 */
package drag

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import app.input.event.VJoyControl
import app.input.event.VJoyEventCallbacks
import kotlin.jvm.internal.Ref

/**
 * Pointer input handler for the VJoy drag control: detects drag gestures and
 * wires the start, end, cancel and drag handlers.
 */
internal class DragGestureHandler(
    private val localLeft: Float,
    private val localTop: Float,
    private val minYValue: Int,
    private val maxYValue: Int,
    private val maxXValue: Float,
    private val maxYFuncValue: Float,
    private val density: Density,
    private val eventCallbacks: VJoyEventCallbacks,
    private val node: VJoyControl,
    private val sizeDp: Float,
    private val itemHeightDp: Float,
    private val itemCenter: MutableState<IntOffset?>,
    private val snapPosition: MutableState<Boolean>,
    private val currentSizePx: Ref.FloatRef,
    private val stickOffset: MutableState<Offset>,
    private val snapToSticky: Boolean,
    private val minDimension: Float,
    private val effectiveSlop: Float,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // A packed Offset in a Long lets every handler read and replace the same value; 0L unpacks
        // to Offset(0f, 0f), which is the stick at rest.
        val offsetPx = Ref.LongRef()
        offsetPx.element = 0L
        // detectDragGestures calls onDragStart once per gesture, onDrag for each later move with
        // its delta, then one of onDragEnd or onDragCancel. Because offsetPx is made once here,
        // every gesture reuses the same cell and relies on the reset to clear it.
        detectDragGestures(
            onDragStart =
                DragStartHandler(
                    localLeft = localLeft,
                    localTop = localTop,
                    minYValue = minYValue,
                    maxYValue = maxYValue,
                    maxXValue = maxXValue,
                    maxYFuncValue = maxYFuncValue,
                    offsetPx = offsetPx,
                    density = this@DragGestureHandler.density,
                    eventCallbacks = eventCallbacks,
                    node = node,
                    sizeDp = sizeDp,
                    itemHeightDp = itemHeightDp,
                    itemCenter = itemCenter,
                    currentSizePx = currentSizePx,
                    isDragging = snapPosition,
                    stickOffset = stickOffset,
                ),
            onDragEnd =
                ResetDragAction(
                    offsetPx = offsetPx,
                    eventCallbacks = eventCallbacks,
                    node = node,
                    itemCenter = itemCenter,
                    stickOffset = stickOffset,
                    isDragging = snapPosition,
                ),
            onDragCancel =
                ResetDragAction(
                    offsetPx = offsetPx,
                    eventCallbacks = eventCallbacks,
                    node = node,
                    itemCenter = itemCenter,
                    stickOffset = stickOffset,
                    isDragging = snapPosition,
                ),
            onDrag =
                DragChangeHandler(
                    density = this@DragGestureHandler.density,
                    offsetPx = offsetPx,
                    snapToSticky = snapToSticky,
                    sizeDp = sizeDp,
                    minXValue = localLeft,
                    maxXValue = minDimension,
                    minYValue = localTop,
                    maxYFuncValue = effectiveSlop,
                    eventCallbacks = eventCallbacks,
                    node = node,
                    isDragging = snapPosition,
                    currentSizePx = currentSizePx,
                    itemCenter = itemCenter,
                    stickOffset = stickOffset,
                ),
        )
    }
}
