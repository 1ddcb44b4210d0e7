/*
 * Puts the control back at rest when a drag ends or is cancelled, clearing the shared position and
 * offset and reporting a centred axis.
 */
package drag

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import app.input.event.VJoyControl
import app.input.event.VJoyEventCallbacks
import kotlin.jvm.internal.Ref

/**
 * Resets drag state to center: clears position and offset, fires center axis.
 */
internal class ResetDragAction(
    private val offsetPx: Ref.LongRef,
    private val eventCallbacks: VJoyEventCallbacks,
    private val node: VJoyControl,
    private val itemCenter: MutableState<IntOffset?>,
    private val stickOffset: MutableState<Offset>,
    private val isDragging: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // A null centre makes the next drag start fall back to its default position.
        itemCenter.value = null
        stickOffset.value = Offset.Zero
        offsetPx.element = 0L
        val n = node
        val b = n.mapping
        eventCallbacks.fireAxis(n, b, 0f, 0f)
        isDragging.value = false
    }
}
