package app.callbacks

import app.dialoghost.DialogHost

/** R8's merged callback of the dialog host (kind 13: the side effect that hides an alert dialog turned invisible, app.dialog2.AlertDialogKt). */
class HostCallbackLambda(@JvmField val kind: Int, @JvmField val id: String, @JvmField val host: DialogHost) : () -> Unit {
    override fun invoke() {
        host.hide(id)
    }
}
