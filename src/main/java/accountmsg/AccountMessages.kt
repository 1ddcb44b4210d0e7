package accountmsg

/** The account page's log lines (10: the page loaded). */
class AccountMessages(private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        10 -> "AccountContent Load"
        else -> "Account ($kind)"
    }
}
