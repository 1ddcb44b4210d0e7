package app.messages

/**
 * Log line of an LE scan asked for while one is running (kind 1): the found list is cleared and the
 * timeout restarted. Built only when written.
 */
class ScanTimeoutMessage(private val timeoutMs: Long, private val kind: Int) : () -> String {
    override fun invoke(): String = "startLeScan: already scanning, restart timeout=${timeoutMs}ms"
}
