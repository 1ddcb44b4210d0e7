package a10

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.dialog.DismissibleDialogContent

/**
 * R8's a10.l_2: a dialog's content lambda over its dismiss action, in the compiled form (the composer in hand). Kind 14
 * (app.webview.AppUtils.renderDialog, the same dialog as app.ui.ScreenComposables.DismissibleDialog and
 * app.util3.AppUtils.DismissibleDialog, which take only the dismiss action too) draws that dialog's body,
 * app.dialog.DismissibleDialogContent: a reading of the three alike callers.
 */
class l_2(private val kind: Int, private val onDismissRequest: () -> Unit) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            14 -> { { DismissibleDialogContent(onDismissRequest) } }
            else -> throw IllegalStateException("a10.l_2 kind $kind")
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
