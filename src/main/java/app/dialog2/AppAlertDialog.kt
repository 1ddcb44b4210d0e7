package app.dialog2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.generated.resources.Res
import app.generated.resources.cancel
import app.generated.resources.confirm
import app.ui.dialog.AppDialog
import org.jetbrains.compose.resources.stringResource

/**
 * The app's alert dialog, shown while [visible]: a title, the body [content] and a [message] under
 * it (either may be absent), then the cancel button (when [showCancel]) and the confirm button.
 * Cancel calls [onCancel] (else [onDismissRequest]), confirm [onConfirm]; a back press or a click outside calls
 * [onDismissRequest] as [properties] allow. A button without its own text reads the app's
 * "cancel" and "confirm" strings. The positions are those of the queue screen's call (ZennoRioScreen kind 0): its
 * confirm (ViewModelAction kind 2) fourth, its dismissal (kind 4) last.
 */
@Composable
fun AppAlertDialog(
    visible: Boolean,
    title: String,
    content: AnnotatedString? = null,
    onConfirm: () -> Unit,
    showCancel: Boolean = true,
    onCancel: (() -> Unit)? = null,
    message: String? = null,
    confirmText: String? = null,
    cancelText: String? = null,
    onDismissRequest: () -> Unit,
    properties: AppDialogProperties = AppDialogProperties(true, true, false),
) {
    AppDialog(visible, onDismissRequest, properties = properties) {
        BaseAppDialogSurface(Modifier.padding(horizontal = 24.dp)) {
            Text(title, Modifier.padding(start = 20.dp, end = 20.dp, top = 20.dp), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            if (content != null) {
                Text(content, Modifier.padding(horizontal = 20.dp, vertical = 8.dp), fontSize = 14.sp)
            }
            if (!message.isNullOrEmpty()) {
                Text(message, Modifier.padding(horizontal = 20.dp, vertical = 4.dp), fontSize = 14.sp)
            }
            Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.End) {
                if (showCancel) {
                    TextButton(onClick = onCancel ?: onDismissRequest) { Text(cancelText ?: stringResource(Res.string.cancel)) }
                }
                TextButton(onClick = onConfirm) { Text(confirmText ?: stringResource(Res.string.confirm)) }
            }
        }
    }
}
