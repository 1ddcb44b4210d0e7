package app.compose.lambda

import androidx.compose.runtime.Composable
import app.dialog2.AppAlertDialog

/**
 * A confirm dialog of a title and a message (the game detail's remove, uninstall and download
 * questions): the app's alert dialog, whose cancel button and dismissal call [onDismiss] and whose
 * confirm button calls [onConfirm].
 */
@Composable
fun MessageDialog(
    visible: Boolean,
    title: String,
    message: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    AppAlertDialog(visible = visible, title = title, onDismissRequest = onDismiss, message = message, onConfirm = onConfirm)
}
