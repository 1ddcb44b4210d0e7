package app.ui.dialog

import androidx.compose.runtime.Composable

/**
 * The app's confirm dialog (app.ui.ConfirmDialog) while [visible], in the form the save-archive screen
 * (app.archive2.ArchiveScreen) calls it: the dismiss button and a dismissal both call [onDismiss].
 */
@Composable
fun ConfirmDialog(
    visible: Boolean,
    title: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    message: String?,
    confirmText: String?,
    dismissText: String?,
) {
    if (!visible) return
    app.ui.ConfirmDialog(title, message, confirmText, dismissText, 0, onConfirm, onDismiss, onDismiss)
}
