package app.ui2

import app.input.event.VJoyControl

/**
 * The VJoy editor's colour row applying a picked colour: the row's setter (a ColorProp) makes the
 * control with that colour and the view model takes it. ThemedSurfaceLambda builds it with kind 1.
 */
class BleScanningDialogLambda(
    val kind: Int,
    val callback: UiBase,
    val viewModel: VJoyEditorViewModel,
    val control: VJoyControl,
) : (Any?) -> Unit {
    override fun invoke(color: Any?) {
        viewModel.updateControl((callback as ColorProp).setter(control, color as Long))
    }
}
