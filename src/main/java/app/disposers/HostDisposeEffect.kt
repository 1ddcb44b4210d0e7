package app.disposers

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.dialoghost.DialogHost

/** The disposable effect (kind 16) that drops an alert dialog from its host when the dialog leaves the composition (app.dialog2.AlertDialogKt). */
class HostDisposeEffect(@JvmField val kind: Int, @JvmField val host: DialogHost, @JvmField val id: String) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { host.dispose(id) }
}
