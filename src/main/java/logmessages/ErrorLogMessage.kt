package logmessages

/** A failure's log line, built when written (kind 17: the import step's, app.auth6.SuspendWorker kind 10). */
class ErrorLogMessage(@JvmField val error: Throwable?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        17 -> "Import failed: " + error?.message
        else -> "Error: " + error?.message
    }
}
