// Compose foundation's legacy text field selection (TextFieldSelectionManager, internal) as a copy of its setSelection
// semantics action (app.network.ComposeDispatcher kind 25) calls it in an older form: the floating toolbar's and the
// handles' state set through the manager; the library keeps both on the manager's LegacyTextFieldState now. Internal,
// as the library type they extend.
package libnames

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

internal fun TextFieldSelectionManager.setShowFloatingToolbar(show: Boolean) {
    state?.showFloatingToolbar = show
}

internal fun TextFieldSelectionManager.setHandleState(handleState: HandleState) {
    state?.handleState = handleState
}
