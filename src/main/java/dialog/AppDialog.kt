package dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's dialog window as the input dialog (com.bumptech.glide.GlideUtils.InputDialog) opens it, dismiss first
 * and close second (it passes its dismiss for both), then the size modifier and the content: app.ui.dialog.AppDialog,
 * shown while composed, dismissed through [onDismissRequest].
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun AppDialog(
    onDismissRequest: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    app.ui.dialog.AppDialog(true, onDismissRequest, modifier, content = content)
}
