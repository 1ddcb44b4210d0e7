/*
 * Drag handler that consumes each pointer change, adds the rounded drag delta to the shared offset
 * and stores it after clampPackedPair with index and size.
 */
package app.iconpicker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class ContentLambda(
    private val content: MutableState<IntOffset>,
    private val index: Int,
    private val size: Int
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(
        event: PointerInputChange,
        delta: Offset
    ) {
        // Marks the change consumed, so handlers that check consumption skip it.
        event.consume()
        val nextX = content.value.x + delta.x.roundToInt()
        val nextY = content.value.y + delta.y.roundToInt()
        val clamped = clampPackedPair(index, size, IntOffset(nextX, nextY))
        content.value = clamped
    }
}
