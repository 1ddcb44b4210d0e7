package logmessages

/**
 * The log line of ng.UiUtils' toast host (kind 2): the bottom offset it places toasts above, built only
 * when the logger asks for it. The first commit does not show the text; this one names the value.
 */
class InsetLogMessage(private val kind: Int, private val value: Float) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> "toast bottom offset=$value"
        else -> "inset($kind)=$value"
    }
}
