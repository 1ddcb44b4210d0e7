/*
 * Places the editing popup beside the selected control and opens it. The control's stored position
 * is scaled by factors built from the density and the size fractions. The popup goes on the side
 * of the control toward the middle, with a 40 px gap, and the result is passed through the bounds
 * checks. The offset is then packed into an IntOffset and written to the view model's state flow,
 * with the control recorded as the initial editing state.
 */
package app.ui2

import androidx.compose.ui.unit.IntOffset
import app.util7.AppUtils
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.update
import libnames.*

/**
 * 把编辑弹窗放到所选控件旁边，并限制在屏幕范围内。
 */
internal class ClampedPositionAction(
    private val widthFraction: Float,
    private val heightFraction: Float,
    private val viewState: VJoyEditorViewModel,
    private val selectedIdState: androidx.compose.runtime.MutableState<VJoyEditorUiState>,
    private val density: androidx.compose.ui.unit.Density
) : Function0<Any?> {

    override fun invoke(): Any? {
        // If no control has the selected id, nothing is updated and no popup opens.
        val control = selectedIdState.value.layout.controls.find { it.id == selectedIdState.value.selectedControlId }
        if (control != null) {
            val scaleX = density.a() * widthFraction
            val scaleY = density.a() * heightFraction
            val posX = control.position.x * scaleX
            val posY = control.position.y * scaleY
            val popupW = density.j0(250)
            val popupH = density.j0(300)

            // Past the midpoint the popup goes before the control, otherwise after it. For
            // example, with scaleX 1000, popupW 250 and position.x 0.8, posX is 800, so the result
            // is 800 - 250 - 40 = 510.
            var targetX = if (posX > scaleX / 2) (posX - popupW).roundToInt() - 40 else posX.roundToInt() + 40
            var targetY = if (posY > scaleY / 2) (posY - popupH).roundToInt() - 40 else posY.roundToInt() + 40

            targetX = AppUtils.coerceInInt(targetX, 0, (scaleX - popupW).toInt())
            // The clamped values are packed below with Y masked to its low 32 bits, so the sign
            // bits of a negative Y cannot spill into the X half.
            targetY = AppUtils.coerceInInt(targetY, 0, (scaleY - popupH).toInt())
            // 高 32 位为 x，低 32 位为 y
            val targetOffset = (targetX.toLong() shl 32) or (targetY.toLong() and 0xffffffffL)

            // The control is looked up again against the latest state inside update. If it is gone
            // by then, the state is returned unchanged.
            viewState.stateFlow.update { state ->
                val selected = state.layout.controls.find { it.id == state.selectedControlId }
                if (selected == null) {
                    state
                } else {
                    state.copy(
                        showEditPopup = true,
                        editingControlInitialState = selected,
                        popupOffset = IntOffset(targetOffset)
                    )
                }
            }
        }
        return Unit
    }
}
