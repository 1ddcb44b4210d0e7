// Short name app.compose.view.k1_2: Compose ui's SoftwareKeyboardController (the text field's keyboard controller,
// app.flow.SelectionState.focusRequester), the library type itself; b is its show, as the decompiled D-pad handler
// (app.dispatch2.DispatchFunction kind 11, foundation's interceptDPadAndMoveFocus) calls it on the centre key.
package app.compose.view

import androidx.compose.ui.platform.SoftwareKeyboardController


fun SoftwareKeyboardController.b() = show()
