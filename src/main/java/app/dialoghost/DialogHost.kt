package app.dialoghost

import androidx.compose.runtime.CompositionLocalContext
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import app.dialog2.AppDialogProperties

/**
 * A host that shows the app's alert dialogs itself, in place of a window of their own (app.dialog2.AlertDialogKt's host
 * path): a dialog is shown under its id with the composition locals where it was called and its current arguments, each
 * as an updated state; it is hidden when it turns invisible and dropped when it leaves the composition.
 */
interface DialogHost {
    fun show(
        id: String,
        localContext: CompositionLocalContext,
        properties: State<AppDialogProperties?>,
        onDismissRequest: State<() -> Unit>,
        background: State<ComposableLambda>,
        content: State<ComposableLambda>,
        modifier: State<Modifier?>,
    )

    fun hide(id: String)

    fun dispose(id: String)
}

/** The dialog host a screen provides; none by default, and then each dialog shows in a window of its own. */
object DialogHostLocals {
    @JvmField
    val LocalDialogHost = staticCompositionLocalOf<DialogHost?> { null }
}
