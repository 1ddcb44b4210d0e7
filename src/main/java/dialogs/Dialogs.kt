package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.dialog2.AppDialogProperties

/**
 * The app's dialog window in the compiled form in which the decompiled screens call it, with the
 * composer in hand: app.ui.dialog.AppDialog, shown while [visible], dismissed by a back press or a
 * click outside through [onDismissRequest]. [usePlatformDefaultWidth] is the third argument the
 * callers pass (false: the dialog's content sets its own width; reading it so is a guess).
 */
object Dialogs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AppDialog(
        visible: Boolean,
        onDismissRequest: () -> Unit,
        usePlatformDefaultWidth: Boolean,
        content: Any,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            app.ui.dialog.AppDialog(visible, onDismissRequest, properties = AppDialogProperties(true, true, usePlatformDefaultWidth)) {
                (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
