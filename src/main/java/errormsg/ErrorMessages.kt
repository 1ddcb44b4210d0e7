package errormsg

/** Failure log lines with their cause (22: an analytics event could not be stored). */
class ErrorMessages(private val kind: Int, private val error: Throwable) : () -> String {
    override fun invoke(): String = when (kind) {
        22 -> "record event failed: ${error.message}"
        else -> "failed ($kind): ${error.message}"
    }
}
