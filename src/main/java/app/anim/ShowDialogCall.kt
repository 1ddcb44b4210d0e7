// The app's modal dialog host (ModalDialogs.ShowDialog, written in its compiled form: composer and flags) under the name
// that the Kotlin option dialogs call (app.ui.options.DialogComponents: showOptionDialog, showSelectDialog), by position,
// with the content as a trailing composable lambda; the flags are left for the host to compare.
package app.anim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda

@Composable
fun ShowDialog(visible: Boolean, onDismissRequest: () -> Unit, dismissOnScrim: Boolean, content: @Composable () -> Unit) {
    ModalDialogs.ShowDialog(visible, onDismissRequest, dismissOnScrim, rememberComposableLambda(-1554191847, true, content),
        currentComposer, 0)
}
