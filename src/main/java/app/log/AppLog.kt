package app.log

import logging.Logger

/** Tagged log lines of the app under the name AppLog; each line is written through logging.Logger. */
object AppLog {
    @JvmStatic fun d(message: Any?) = Logger.debug(Logger.DEFAULT_TAG, message)

    @JvmStatic fun e(message: () -> Any?) = Logger.error(Logger.DEFAULT_TAG, message)

    @JvmStatic fun debug(tag: Any?, message: () -> Any?) = Logger.debug(tagName(tag), message)

    @JvmStatic fun verbose(tag: Any?, message: () -> Any?) = Logger.debug(tagName(tag), message)

    @JvmStatic fun warn(tag: Any?, throwable: Throwable?, message: () -> Any?) = Logger.warn(tagName(tag), message, throwable)

    @JvmStatic fun error(tag: Any?, message: Any?, throwable: Throwable?) = Logger.error(tagName(tag), throwable, message)
}

/** Debug lines under a tag, as Log.d(tag) { text } writes them. */
object Log {
    @JvmStatic fun d(tag: Any?, message: () -> Any?) = Logger.debug(tagName(tag), message)
}
