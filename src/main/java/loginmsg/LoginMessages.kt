package loginmsg

/** The login screen's log lines (24: the screen loaded). */
class LoginMessages(private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        24 -> "LoginContent Load"
        else -> "Login ($kind)"
    }
}
