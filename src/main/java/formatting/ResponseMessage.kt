package formatting

/** A log line of an API answer (the QR login's poll, app.coroutine3.SuspendTaskContinuation kind 8, logs each unconfirmed one with kind 26). */
class ResponseMessage(private val response: Any?, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        26 -> "QR login not confirmed yet: $response"
        else -> "response ($kind): $response"
    }
}
