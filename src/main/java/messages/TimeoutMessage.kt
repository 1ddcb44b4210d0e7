package messages

/** The OTA session's log lines by kind (tasks.CoroutineTask kind 7: 23 the overall time limit reached). */
class TimeoutMessage(private val session: Any?, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        23 -> "OTA overall timeout (10 min), session=$session"
        else -> "OTA session $session: $kind"
    }
}
