package dialogcontent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.dialog.DismissibleDialogContent

/**
 * R8's merged composable body of the app's dialogs, as app.ui.ScreenComposables.DismissibleDialog hands it to its
 * AppDialog, (kind, dismiss action) with the composer and the changed flags: kind 7 is that dialog's body, the
 * dismissible dialog content that app.util3.AppUtils.DismissibleDialog draws for the same call. Other kinds are not
 * shown.
 */
class DialogContent(private val kind: Int, private val onDismissRequest: () -> Unit) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            7 -> {
                val content: @Composable () -> Unit = { DismissibleDialogContent(onDismissRequest) }
                (content as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            else -> throw IllegalArgumentException("DialogContent kind $kind")
        }
    }
}
