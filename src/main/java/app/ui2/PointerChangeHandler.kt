/*
 * Turns a drag gesture into popup movement in the editor's view model, choosing the behaviour by
 * handlerType. Types 0 and 1 shift the popup offset by the drag rounded to whole pixels, and any
 * other type moves the add popup's position in the state flow. Every branch consumes the change
 * first, so other pointer handlers do not also act on it.
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.flow.update
import kotlin.math.roundToInt

class PointerChangeHandler(
    val viewModel: VJoyEditorViewModel,
    val handlerType: Int
) : (PointerInputChange, Offset) -> Unit {

    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        when (handlerType) {
            0 -> {
                change.consume()
                // Rounding happens per event, so a drag of (2.6, -1.4) moves the popup by (3, -1).
                viewModel.dragPopupBy(IntOffset(dragAmount.x.roundToInt(), dragAmount.y.roundToInt()))
            }
            1 -> {
                change.consume()
                viewModel.dragPopupBy(IntOffset(dragAmount.x.roundToInt(), dragAmount.y.roundToInt()))
            }
            else -> {
                change.consume()
                // Moves the add popup only while no control is selected and the popup has a position
                viewModel.stateFlow.update { state ->
                    val addPopupPosition = state.addPopupPosition
                    // selectControl resets addPopupPosition to Offset.Zero, so picking a control
                    // stops this branch from moving the popup.
                    if (state.selectedControlId == null && addPopupPosition != Offset.Zero) {
                        state.copy(addPopupPosition = addPopupPosition + dragAmount)
                    } else {
                        state
                    }
                }
            }
        }
    }
}
