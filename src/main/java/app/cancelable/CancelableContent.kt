package app.cancelable

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * The content of the app's cancelable dialog (R8's class, kind 17; app.dialog2.AlertDialogKt.CancelableDialog): the
 * caller's content, if any, in a box of the dialog's modifier.
 */
class CancelableContent(@JvmField val kind: Int, @JvmField val modifier: Modifier, @JvmField val content: ComposableLambda?) :
    (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            Box(modifier) {
                content?.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
