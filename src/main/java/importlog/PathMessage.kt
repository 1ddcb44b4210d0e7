package importlog

/** A file path's log line (11: the layout at the path could not be read). */
class PathMessage(private val path: String, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        11 -> "layout could not be read: $path"
        else -> "path ($kind): $path"
    }
}
