package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dialog2.AppDialogProperties

/**
 * The bottom dialog's window options as the consent dialog (app.util2.StatementBinder.consentDialog) passes
 * them: a mode number, and whether a back press or a click outside dismisses it (a reading of (4, false,
 * false) for a dialog that must be answered; the first number is kept, its meaning not known).
 */
class DialogOptions(
    @JvmField val mode: Int,
    @JvmField val dismissOnBackPress: Boolean,
    @JvmField val dismissOnClickOutside: Boolean,
)

/**
 * The dialogs of app.util2.StatementBinder in the compiled form in which it calls them (composer, changed
 * flags, defaults mask last).
 */
object Dialogs {
    /**
     * A dialog window whose content sits at the bottom of the screen, over app.ui.dialog.AppDialog: shown while
     * [visible], dismissed through [onDismissRequest] as [options] allow (both by default).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun bottomDialog(
        visible: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        options: DialogOptions?,
        extra: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val properties = AppDialogProperties(options?.dismissOnBackPress ?: true, options?.dismissOnClickOutside ?: true, false)
        val body: @Composable () -> Unit = {
            app.ui.dialog.AppDialog(visible, onDismissRequest, properties = properties) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                    Box((modifier ?: Modifier).fillMaxWidth()) {
                        (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /**
     * A confirmation dialog with a title and a message: confirming calls [onConfirm], cancelling or dismissing
     * [onDismiss]. The button texts are the given ones, else 确定 / 取消.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun confirmDialog(
        visible: Boolean,
        message: String,
        modifier: Modifier?,
        onDismiss: () -> Unit,
        dismissOnClickOutside: Boolean,
        onConfirm: () -> Unit,
        title: String?,
        confirmText: String?,
        dismissText: String?,
        extra1: Any?,
        extra2: Any?,
        extra3: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            if (visible) {
                AlertDialog(
                    onDismissRequest = onDismiss,
                    confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText ?: "\u786e\u5b9a") } },
                    modifier = modifier ?: Modifier,
                    dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText ?: "\u53d6\u6d88") } },
                    title = title?.let { { Text(it) } },
                    text = { Text(message) },
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
