package log

/**
 * The email verification screen's log lines, under the app's default tag: i an information line,
 * e an error line after the failure it reports (a Throwable is written with the line, any other
 * failure, such as an API error, in its text).
 */
object AppLog {
    fun i(message: () -> Any?) = Logger.info(Logger.DEFAULT_TAG, message)

    fun e(failure: Any?, message: () -> Any?) =
        if (failure is Throwable) Logger.error(Logger.DEFAULT_TAG, failure, message)
        else Logger.error(Logger.DEFAULT_TAG, null) { "${message()}: $failure" }
}
