package app.providers

/**
 * A provider of a flag captured when it was made (R8's class, kind 11: the alert dialog's visibility, which
 * app.dialog2.AlertDialogKt.AlertDialogHost registers in app.registry.StateRegistry under StateKeys.DIALOG).
 */
class BooleanProviderLambda(@JvmField val kind: Int, @JvmField val value: Boolean) : () -> Any? {
    override fun invoke(): Any? = value
}
