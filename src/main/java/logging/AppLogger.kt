package logging

/** The app's log entry point; a file takes its own log channel from it (diagnostics.logChannel). */
object AppLogger {
    /** A debug line under [tag], its message built only when the line is written. */
    @JvmStatic
    fun debug(tag: Any?, message: () -> String) = Logger.debug(tag, message)

    @JvmStatic
    fun error(tag: Any?, message: () -> String) = Logger.error(tag, message)
}
