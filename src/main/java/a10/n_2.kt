package a10

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/**
 * R8's a10.n_2: one-argument lambdas that write what they are given into a state the decompiled composable holds.
 * Kind 0 (DeviceUtil.LabeledTextField's focus) whether the field is focused; kind 13 (app.iconpicker's name field) the
 * name typed; kind 18 (DeviceUtil.CenteredBox) the content's bounds once placed, in the window (whose height it is centred in; a guess); kind 19
 * (DeviceUtil.CenteredBox) the content's height in pixels.
 */
@Suppress("UNCHECKED_CAST")
class n_2(private val state: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> (state as MutableState<Boolean>).value = (value as FocusState).isFocused
            18 -> (state as MutableState<Any?>).value = (value as LayoutCoordinates).boundsInWindow()
            19 -> (state as MutableState<Any?>).value = (value as LayoutCoordinates).size.height
            else -> (state as MutableState<Any?>).value = value
        }
        return Unit
    }
}
