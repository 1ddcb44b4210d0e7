package app.format

/** The end of a log line under the name app.auth.network.LazyLogMessage calls: formatting.LogFormatter.appendAndFinish. */
object AppendUtils {
    @JvmStatic fun appendAndFinish(value: Any?, suffix: String, builder: StringBuilder): String =
        formatting.LogFormatter.appendAndFinish(value, suffix, builder)
}
