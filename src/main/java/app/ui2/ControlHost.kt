package app.ui2

import app.input.event.VJoyControl
import app.input.event.VJoyLayout
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The VJoy editor as its gesture handlers and forms see it: the state flow they update, the
 * selection and control edits, and the unsaved-changes check of the exit request.
 */
interface ControlHost {
    val stateFlow: MutableStateFlow<VJoyEditorUiState>
    var isDirty: Boolean
    var layout: VJoyLayout

    fun selectControl(controlId: String)

    fun updateControl(updatedControl: VJoyControl)

    /** The editor state, under the name the exit check reads. */
    val state: MutableStateFlow<VJoyEditorUiState> get() = stateFlow

    /** Set while edits may be unsaved; the exit check clears it once the layout matches again. */
    var pendingCheck: Boolean
        get() = isDirty
        set(value) {
            isDirty = value
        }

    /** The layout as last saved, which the exit check compares with the edited one. */
    val savedLayout: VJoyLayout get() = layout
}
