/*
 * Calls a DialogHost's show with one dialog's id, its composition-local context and its state
 * holders, packaged as a no-argument callback that does this each time it is invoked.
 */
package app.hosteffects

import androidx.compose.runtime.CompositionLocalContext
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.dialog2.AppDialogProperties
import app.dialoghost.DialogHost

/** The side effect that shows a visible alert dialog in its host (app.dialog2.AlertDialogKt's host path). */
class ShowInHostEffect(
    @JvmField val host: DialogHost,
    @JvmField val id: String,
    @JvmField val localContext: CompositionLocalContext,
    @JvmField val properties: State<AppDialogProperties?>,
    @JvmField val onDismissRequest: State<() -> Unit>,
    @JvmField val background: State<ComposableLambda>,
    @JvmField val content: State<ComposableLambda>,
    @JvmField val modifier: State<Modifier?>,
) : () -> Unit {
    override fun invoke() {
        // The State holders are passed unread, so the host can read their later values without a
        // new effect being built.
        host.show(id, localContext, properties, onDismissRequest, background, content, modifier)
    }
}
