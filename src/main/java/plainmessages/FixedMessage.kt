package plainmessages

/** A log line of fixed text chosen by kind; kind 23 is a failed membership query. */
class FixedMessage(private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        23 -> "vip status query failed"
        else -> "message $kind"
    }
}
