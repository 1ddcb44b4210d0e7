package bluetooth

/** The log text of the emoji picker's result collector (app.coroutine.CoroutineAction tag 26): kind 6, the emoji picked. */
class TextLogMessage(private val text: String, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "emoji picked: $text"
}
