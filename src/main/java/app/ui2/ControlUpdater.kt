/*
 * Serves one of two callbacks, chosen by kind. Kind 0 passes a VJoyControl to owner.updateControl.
 * Any other kind takes a tapped Offset and rewrites the VJoyEditorUiState held in owner.stateFlow.
 * That rewrite is a copy of the current state, retried until it is stored.
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import app.input.event.VJoyControl

class ControlUpdater(val owner: ControlHost, val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val value0 = value as VJoyControl

            owner.updateControl(value0)
            Unit
        }

        else -> {
            // 有选中控件时取消选中，否则关闭添加弹窗并记录点击位置
            val value0 = (value as Offset).packedValue
            val _state = owner.stateFlow
            // This is a compare-and-set retry. If another writer changes the state between the
            // read and the write, the loop reads it again and recomputes, so neither update is
            // lost.
            do {
                val df = _state.value
                val state = df as VJoyEditorUiState
                val selectedControlId = state.selectedControlId
                val result = if (selectedControlId != null) {
                    state.copy(
                        selectedControlId = null,
                        showEditPopup = false,
                    )
                } else {
                    state.copy(
                        showAddPopup = false,
                        addPopupPosition = Offset(value0),
                    )
                }
            } while (!_state.compareAndSet(df, result))
            Unit
        }
    }
}
