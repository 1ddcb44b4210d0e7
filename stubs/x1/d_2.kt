// Short name x1.d_2: Compose ui's FocusChangedModifierKt as app.device.DeviceUtil's labelled text field calls it: s is
// onFocusChanged (the handler, a10.n_2 kind 0, is given each FocusState). Hands on to the library.
package x1

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier =
        modifier.onFocusChanged { state -> (onFocusChanged as (FocusState) -> Any?).invoke(state) }
}
