package logging

/**
 * Writes log lines to AndroidLogger. A tag may be a Logger, whose own tag is used, or any value
 * whose text is the tag; a message may be a lambda, built only when the line is written, or any
 * value whose text is the message.
 */
class Logger(@JvmField val tag: String) {

    fun error(throwable: Throwable?, message: Any?) = write(SelectTypeIntent.ERROR, this, throwable, message)

    /** A debug line under this logger's tag, with its [throwable] when there is one. */
    fun log(throwable: Throwable?, message: Any?) = write(SelectTypeIntent.DEBUG, this, throwable, message)

    /** A debug line under the [tag] given (an SDK part that logs under its own name). */
    fun log(tag: String, message: Any?) = write(SelectTypeIntent.DEBUG, tag, null, message)

    /** A debug line under this logger's tag. */
    fun debug(message: Any?) = write(SelectTypeIntent.DEBUG, this, null, message)

    /** An info line under this logger's tag. */
    fun info(message: Any?) = write(SelectTypeIntent.INFO, this, null, message)

    companion object {
        const val DEFAULT_TAG = "App"

        @JvmField val DEFAULT = Logger(DEFAULT_TAG)
        @JvmField val purchases = Logger("Purchases")
        @JvmField val orders = Logger("Orders")

        @JvmField val writer: ClearIntent = AndroidLogger()

        @JvmStatic fun forTag(tag: Any?): Logger = Logger(tagOf(tag))

        @JvmStatic fun debug(tag: Any?, message: Any?) = write(SelectTypeIntent.DEBUG, tag, null, message)

        @JvmStatic fun info(tag: Any?, message: Any?) = write(SelectTypeIntent.INFO, tag, null, message)

        @JvmStatic fun info(tag: Any?, throwable: Throwable?, message: Any?) = write(SelectTypeIntent.INFO, tag, throwable, message)

        @JvmStatic fun warn(tag: Any?, message: Any?, throwable: Throwable?) = write(SelectTypeIntent.WARN, tag, throwable, message)

        @JvmStatic fun warn(tag: Any?, message: Any?) = write(SelectTypeIntent.WARN, tag, null, message)

        @JvmStatic fun error(tag: Any?, message: Any?) = write(SelectTypeIntent.ERROR, tag, null, message)

        @JvmStatic fun error(tag: Any?, throwable: Throwable?, message: Any?) = write(SelectTypeIntent.ERROR, tag, throwable, message)

        /** An app error's line, as the compiled tasks log a failed outcome (app.coroutines.SuspendFenvaRix kinds 10, 27): its cause goes with it. */
        @JvmStatic fun error(tag: Any?, error: errors.AppError, message: Any?) = write(SelectTypeIntent.ERROR, tag, error.cause, message)

        @JvmStatic fun failure(tag: Any?, throwable: Throwable?, message: Any?) = write(SelectTypeIntent.ERROR, tag, throwable, message)

        /** A failed API call's line (app.coroutine3.SuspendTaskContinuation kind 13): the error is in the message. */
        @JvmStatic fun failure(tag: Any?, @Suppress("UNUSED_PARAMETER") error: app.net.error.ApiError, message: Any?) = write(SelectTypeIntent.ERROR, tag, null, message)

        /** A debug line with its cause (app.coroutine3.SuspendTaskContinuation kind 9). */
        @JvmStatic fun debug(tag: Any?, throwable: Throwable?, message: Any?) = write(SelectTypeIntent.DEBUG, tag, throwable, message)

        @JvmStatic fun logError(tag: Any?, message: Any?, throwable: Throwable?) = write(SelectTypeIntent.ERROR, tag, throwable, message)

        @JvmStatic fun log(message: Any?) = write(SelectTypeIntent.DEBUG, DEFAULT, null, message)

        @JvmStatic fun log(tag: Any?, message: Any?) = write(SelectTypeIntent.DEBUG, tag, null, message)

        private fun tagOf(tag: Any?): String = if (tag is Logger) tag.tag else tag?.toString() ?: DEFAULT_TAG

        private fun write(level: SelectTypeIntent, tag: Any?, throwable: Throwable?, message: Any?) {
            val text = if (message is Function0<*>) message.invoke() else message
            writer.log(level, text.toString(), tagOf(tag), throwable)
        }
    }
}
