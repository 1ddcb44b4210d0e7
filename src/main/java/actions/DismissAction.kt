package actions

/**
 * The consent dialog's dismiss action (app.util2.StatementBinder.consentDialog, R8's merged lambda kind 18): it
 * takes nothing and does nothing, so a back press or a click outside leaves the dialog open until it is answered.
 */
class DismissAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
