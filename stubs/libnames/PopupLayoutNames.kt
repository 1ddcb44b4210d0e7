// Compose ui's PopupLayout position provider under the setter form R8's copy calls (app.tasks2.MultiActionCallback
// variant 15): setPositionProvider. Hands on to the library (internal there).
package libnames

import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider

internal fun PopupLayout.setPositionProvider(provider: PopupPositionProvider) {
    positionProvider = provider
}
