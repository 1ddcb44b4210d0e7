package coremessages

/** The core download's log lines about a core or its url (18 start, 19 the url, 20 installed). */
class CoreMessage(private val value: String, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        18 -> "core download start: $value"
        19 -> "core download url: $value"
        20 -> "core installed: $value"
        else -> "core ($kind): $value"
    }
}
