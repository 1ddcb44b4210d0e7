// Short names under which the decompiled selection handle popup (app.support2.AppHelper.ContentContainer, Compose
// foundation's HandlePopup) names Compose ui's window types (androidx.compose.ui.window): d0_2 SecureFlagPolicy, c0_2 the
// PopupProperties it builds from focusable, the secure policy and clippingEnabled (a handle's popup also keeps out of the
// system gestures, as the library's HandlePopup does), and n_2.a the Popup composable. Each hands on to the library.
package t3

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy


fun c0_2(focusable: Boolean, securePolicy: SecureFlagPolicy, clippingEnabled: Boolean): PopupProperties =
    PopupProperties(
        focusable = focusable,
        securePolicy = securePolicy,
        excludeFromSystemGesture = true,
        clippingEnabled = clippingEnabled,
    )

object n_2 {
    @Composable
    fun a(
        popupPositionProvider: PopupPositionProvider,
        onDismissRequest: (() -> Unit)?,
        properties: PopupProperties,
        content: @Composable () -> Unit,
    ) = Popup(popupPositionProvider, onDismissRequest, properties, content)
}
