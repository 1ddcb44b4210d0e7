package messages

/** The community dialog's log lines by kind (app.coroutine3.SuspendTaskContinuation kind 23: 22 saved, 23 not saved). */
class LogMessage(private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        22 -> "Save code image success"
        23 -> "Save code image failure"
        else -> "Community log $kind"
    }
}
