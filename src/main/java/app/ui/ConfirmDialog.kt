package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.window.Dialog
import app.dialog.ConfirmDialogContent

/** What a confirm dialog shows, and what its buttons do. */
data class ConfirmDialogData(
    val id: Int,
    val title: String,
    val message: String?,
    val confirmText: String?,
    val cancelText: String?,
    val onConfirm: () -> Unit,
    val onCancel: () -> Unit,
)

/** A confirm dialog's state: shown or not, and the request it shows. */
class ConfirmDialogState {
    val visible: MutableState<Boolean> = mutableStateOf(false)
    val data: MutableState<ConfirmDialogData?> = mutableStateOf(null)
    private var nextId = 0

    fun show(
        title: String,
        message: String?,
        confirmText: String? = null,
        cancelText: String? = null,
        onCancel: () -> Unit = {},
        onConfirm: () -> Unit,
    ) {
        data.value = ConfirmDialogData(nextId++, title, message, confirmText, cancelText, onConfirm, onCancel)
        visible.value = true
    }

    fun confirm(value: ConfirmDialogData) {
        dismiss()
        value.onConfirm()
    }

    fun cancel(value: ConfirmDialogData) {
        dismiss()
        value.onCancel()
    }

    fun dismiss() {
        visible.value = false
    }
}

/** The app's confirm dialog ([ConfirmDialogContent]) for the request [id]; button texts left null read the app's. */
@Composable
fun ConfirmDialog(
    title: String,
    message: String?,
    confirmText: String?,
    cancelText: String?,
    id: Int,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) {
    key(id) {
        Dialog(onDismissRequest = onDismiss) {
            ConfirmDialogContent(title, message, onCancel, onConfirm, cancelText, confirmText, MaterialTheme.colorScheme.primary)
        }
    }
}
