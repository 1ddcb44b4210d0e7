package noticemsg

/** The notice page's log lines (9: the page loaded). */
class NoticeMessages(private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        9 -> "NoticeContent Load"
        else -> "Notice ($kind)"
    }
}
