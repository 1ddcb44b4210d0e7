package queuelog

/**
 * The lines the outgoing packet queue (app.sdk.SdkHelper) logs, built only when written: kind 28 when it starts
 * sending the queued packets, 29 when it drops those still waiting. The texts are guesses: no file shows them.
 */
class QueueLogText(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        28 -> "Processing outgoing packet queue"
        else -> "Clearing outgoing packet queue"
    }
}
