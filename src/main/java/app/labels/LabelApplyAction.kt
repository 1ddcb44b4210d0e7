package app.labels

import androidx.compose.runtime.MutableState
import app.input.event.VJoyControl
import app.ui2.VJoyEditorViewModel

/**
 * The VJoy editor's label dialog's apply (app.ui2.VisibilityContent), chosen by [kind]: kind 1 gives
 * [item] the entered text as its label (none when blank), hands the control to [owner], keeps it in
 * [itemState] and closes the dialog ([labelState] back to null).
 */
class LabelApplyAction(
    val item: VJoyControl,
    val owner: VJoyEditorViewModel,
    val labelState: MutableState<String?>,
    val itemState: MutableState<VJoyControl>,
    val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        val updated = item.copy(appearance = item.appearance.copy(label = text.ifBlank { null }))
        owner.updateControl(updated)
        itemState.value = updated
        labelState.value = null
    }
}
