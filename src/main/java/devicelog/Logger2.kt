package devicelog

/**
 * The log lines of the JieLi upgrade callback's roles in app.delegate.TaggedDelegate: a tag, the method that logs and
 * the text, written as the Bluetooth classes' app.log.Logger2 writes them.
 */
object Logger2 {
    @JvmStatic
    fun log(tag: Any?, method: String, message: String) = app.log.Logger2.debug(tag, method, message)
}
