package app.ui2

import androidx.compose.runtime.MutableState
import app.input.event.VJoyControl

/**
 * Closes the VJoy editor's colour dialog: the colour being edited is cleared, which hides the
 * dialog; whatever the row applied stays on the control. ThemedSurfaceLambda builds it with kind 0.
 */
class ColorResetLambda(
    val viewModel: VJoyEditorViewModel,
    val callback: UiBase,
    val control: VJoyControl,
    val stateHolder: MutableState<Long?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        stateHolder.value = null
    }
}
