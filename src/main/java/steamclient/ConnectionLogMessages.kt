package steamclient

/*
 * The log lines of the first commit's copy of kSteam's connection code (tasks.ResumableTask kinds 21 and 22), built
 * only when written: ConnectionLogMessage kind 0 when the web socket is open and the hello goes out, kind 1 once the
 * session's task runs; DecodeFailureMessage when a binary frame does not decode (the failure's cause).
 */

fun ConnectionLogMessage(kind: Int): () -> Any? = {
    when (kind) {
        0 -> "Connected, sending hello"
        else -> "Session started"
    }
}

@Suppress("UNUSED_PARAMETER")
fun DecodeFailureMessage(decoded: Result<*>, kind: Int): () -> Any? = {
    "Failed to decode a binary frame: ${decoded.exceptionOrNull()}"
}
