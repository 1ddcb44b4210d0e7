package app.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The window the app's dialogs (app.util3.AppUtils.ConfirmDialog) open in: Compose's dialog window. */
@Composable
fun AppDialogWindow(onDismiss: () -> Unit, properties: DialogProperties, content: @Composable () -> Unit) {
    Dialog(onDismiss, properties, content)
}
