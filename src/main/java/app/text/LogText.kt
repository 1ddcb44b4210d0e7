package app.text

/**
 * A log line built only when written: a label and its message (app.ui2.SwitchLambda kind 18 logs the back step it
 * takes). Kind is R8's lambda number and selects nothing here.
 */
class LogText(private val label: String?, private val message: String?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "$label: $message"
}
