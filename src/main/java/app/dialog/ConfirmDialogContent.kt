package app.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.stringResource

/**
 * The body of the app's confirm dialog (app.util3.AppUtils.ConfirmDialog): the title, the message if
 * any, a cancel button only when [onCancel] is given, and the confirm button in [confirmColor]. Button
 * texts left null read the app's "cancel" and "confirm" strings.
 */
@Composable
fun ConfirmDialogContent(
    title: String,
    message: String?,
    onCancel: (() -> Unit)?,
    onOk: () -> Unit,
    cancelText: String?,
    confirmText: String?,
    confirmColor: Color,
) {
    Surface(shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(24.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (message != null) {
                Text(message, Modifier.padding(top = 12.dp), style = MaterialTheme.typography.bodyMedium)
            }
            Row(Modifier.fillMaxWidth().padding(top = 20.dp), horizontalArrangement = Arrangement.End) {
                if (onCancel != null) {
                    TextButton(onCancel) { Text(cancelText ?: stringResource(CommonMainString0.cancel)) }
                }
                TextButton(onOk) { Text(confirmText ?: stringResource(CommonMainString0.confirm), color = confirmColor) }
            }
        }
    }
}
