package app.cancelable

import app.dialog2.CancelableDialog

/**
 * The restart lambda that app.dialog2's CancelableDialog registers on its recompose scope (R8's class): it calls the
 * dialog again with the captured arguments and the caller's changed flags marked forced. In the build with
 * AlertDialogKt.kt.
 */
class CancelableRestart(
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit,
    private val modifier: androidx.compose.ui.Modifier,
    private val content: androidx.compose.runtime.internal.ComposableLambda?,
    private val flags: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        CancelableDialog(onCancel, onConfirm, modifier, content, composer, d1.s_2.I(flags or 1))
}
