package app.ui.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.dialog2.AppDialogProperties

/**
 * The app's dialog window: shown while visible, dismissed through onDismissRequest as properties
 * allow (back press, a click outside).
 */
@Composable
fun AppDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    properties: AppDialogProperties = AppDialogProperties(true, true, false),
    content: @Composable () -> Unit,
) {
    if (!visible) return
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = properties.dismissOnBackPress,
            dismissOnClickOutside = properties.dismissOnClickOutside,
            usePlatformDefaultWidth = properties.usePlatformDefaultWidth,
        ),
    ) {
        Box(modifier = modifier) {
            content()
        }
    }
}

/**
 * The same window with its width flag as the third argument (the form util3.AppUtils.DismissibleDialog and
 * dialogs.Dialogs call): false lets the content set its own width.
 */
@Composable
fun AppDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    usePlatformDefaultWidth: Boolean,
    content: @Composable () -> Unit,
) {
    AppDialog(visible, onDismissRequest, properties = AppDialogProperties(true, true, usePlatformDefaultWidth), content = content)
}
