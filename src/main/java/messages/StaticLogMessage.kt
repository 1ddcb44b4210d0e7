package messages

/** Fixed log lines of the QR logins by kind (tasks.ResumableTask kind 17 logs 13 as it opens QQ's QR login screen). */
class StaticLogMessage(private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        13 -> "Open QQ QR code login"
        else -> "Login log $kind"
    }
}
