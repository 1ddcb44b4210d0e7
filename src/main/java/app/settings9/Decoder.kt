package app.settings9

/**
 * Lazy log text of the feed screens: kind 19 tells of a feed event, kind 20 of a feed reload.
 */
class Decoder(private val value: Any?, private val kind: Int) : () -> Any? {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(): Any? = when (kind) {
        19 -> "Feed Event $value"
        20 -> "reloadFeed"
        else -> value.toString()
    }
}
