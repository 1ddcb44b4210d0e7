package errorlog

/** A failure's log line with its cause. */
class CauseMessage(private val kind: Int, private val cause: Throwable) : () -> String {
    override fun invoke(): String = when (kind) {
        5 -> "thumbnail write failed: ${cause.message}"
        else -> "failed ($kind): ${cause.message}"
    }
}

/** A caught exception's log line. */
class ExceptionMessage(private val error: Throwable, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        7 -> "layout import failed: ${error.message}"
        else -> "error ($kind): ${error.message}"
    }
}
