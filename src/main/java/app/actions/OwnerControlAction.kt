package app.actions

import app.input.event.Shape
import app.input.event.VJoyControl
import app.input.event.VJoyIconConfig
import app.ui2.VJoyEditorViewModel

/**
 * A change that the VJoy editor's dialogs hand to [owner] for [item], chosen by [kind]: kind 12 (the
 * style dialog of app.ui2.VisibilityContent) gives the control the chosen shape and icon.
 */
class OwnerControlAction(val kind: Int, val owner: VJoyEditorViewModel, val item: VJoyControl) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        owner.updateControl(item.copy(appearance = item.appearance.copy(shape = first as Shape, icon = second as VJoyIconConfig?)))
    }
}
