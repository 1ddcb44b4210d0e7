package app.message

/**
 * A log message built only when it is written, for a [path] and the [text] read from it; [kind]
 * picks the text (1: a layout's layout.json was loaded, app.docs.saf.FileOperation).
 */
class PathTextMessage(private val path: String, private val text: String, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> "layout loaded: $path\n$text"
        else -> "$path: $text"
    }
}
