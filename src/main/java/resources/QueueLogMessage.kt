package resources

/**
 * The cloud-play queue's fixed log lines (app.zennorio.TokenSyncCoroutine, kind 28: a renewal answered with status 0,
 * after which the stream session is released and the queue finishes). The text is a guess from that branch.
 */
class QueueLogMessage(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        28 -> "RENEW_TOKEN status 0: queue finished, stream session released"
        else -> "queue log $kind"
    }
}
