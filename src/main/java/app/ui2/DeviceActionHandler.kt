/*
 * Turns an edit of a single VJoyControl into an update on the editor view model. The two public
 * constructors take the same three values in different orders, and that order alone selects the
 * kind. Kind 0 renames the control and kind 1 replaces its mapping with a Macro.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.input.event.Macro
import app.input.event.VJoyControl

class DeviceActionHandler private constructor(
    val owner: VJoyEditorViewModel,
    val device: VJoyControl,
    val state: MutableState<Any?>,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Owner first selects kind 0, the label editor.
     */
    constructor(owner: VJoyEditorViewModel, device: VJoyControl, state: MutableState<Any?>) : this(owner, device, state, 0)

    /**
     * Device first selects kind 1, the macro editor.
     */
    constructor(device: VJoyControl, owner: VJoyEditorViewModel, state: MutableState<Any?>) : this(
        owner,
        device,
        state,
        1
    )

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // The typed label is stored in the state and also copied into the control's
            // appearance, and only the label field changes.
            0 -> {
                val label = p1 as String
                state.value = label
                val updatedControl =
                    device.copy(appearance = device.appearance.copy(label = label))
                owner.updateControl(updatedControl)
                Unit
            }
            else -> {
                // The mapping is replaced with the macro first and the state is cleared to null
                // only after the update has been sent.
                val macro = p1 as Macro
                val updatedControl = device.copy(mapping = macro)
                owner.updateControl(updatedControl)
                state.value = null
                Unit
            }
        }
}
