package messages

/**
 * The cloud-play queue's log line of a renewed token (app.zennorio.TokenSyncCoroutine, kind 14): the renewal's answer.
 * The text is a guess beside app.login.ErrorMessage's kind 7 ("getReNewToken error: ...").
 */
class TokenLogMessage(private val entity: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        14 -> "getReNewToken success: $entity"
        else -> "token log $kind: $entity"
    }
}
