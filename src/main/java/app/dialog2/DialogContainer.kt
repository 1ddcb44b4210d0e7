package app.dialog2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The window of an alert dialog shown inline (app.dialog2.AlertDialogKt.AlertDialogHost when no dialog host is
 * provided), called in its compiled form: a dialog window with the app's properties (dismissed on back press and on a
 * tap outside as they say, the platform's default width only if they ask for it), over a background of the packed colour
 * [backgroundColor] (0, transparent, as AlertDialogHost passes it), the background slot drawn under the content.
 */
object DialogContainer {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(
        onDismissRequest: () -> Unit,
        properties: AppDialogProperties?,
        modifier: Modifier?,
        backgroundColor: Long,
        background: ComposableLambda,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val props = properties ?: AppDialogProperties(7, false, false)
            Dialog(
                onDismissRequest,
                DialogProperties(props.dismissOnBackPress, props.dismissOnClickOutside, props.usePlatformDefaultWidth),
            ) {
                Box((modifier ?: Modifier).background(Color(backgroundColor.toULong()))) {
                    background.invoke(currentComposer, 0)
                    content.invoke(currentComposer, 0)
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
