package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import app.input.event.VJoyControl
import app.input.event.VJoyLayout

/**
 * Immutable editor snapshot kept in the view model's state flow; every change replaces it through
 * copy().
 */
data class VJoyEditorUiState(
    val layout: VJoyLayout,
    val selectedControlId: String?,
    val showAddPopup: Boolean,
    val addPopupPosition: Offset,
    val showEditPopup: Boolean,
    val editingControlInitialState: VJoyControl?,
    val popupOffset: IntOffset,
    val hasUnsavedChanges: Boolean,
    val verticalSnapLine: Float?,
    val horizontalSnapLine: Float?,
    val mirrorSnapLine: Float?,
    val isResizingDynamicRange: Boolean
) {
    companion object {
        /**
         * The state with the add popup shown at popupOffset (x in the high 32 bits, y in the low),
         * as the editor's centring callback (ScrollOffsetUpdater, Java) asks for it: Java cannot call
         * copy, whose Offset and IntOffset parameters give it a mangled name.
         */
        @JvmStatic
        fun withAddPopupAt(state: VJoyEditorUiState, popupOffset: Long): VJoyEditorUiState =
            state.copy(showAddPopup = true, popupOffset = IntOffset((popupOffset shr 32).toInt(), popupOffset.toInt()))
    }
}
