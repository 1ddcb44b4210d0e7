package logging

/**
 * Error lines under a tag (a LogTags name), as the layout repository's flows log a failure before
 * emitting null; the message is built only when the line is written.
 */
object LogCategory {
    @JvmStatic
    fun logThrowable(tag: Any?, throwable: Throwable?, message: () -> Any?) = Logger.error(tag, throwable, message)
}
