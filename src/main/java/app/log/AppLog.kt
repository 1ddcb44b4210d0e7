package app.log

import app.core3.CustomLogTag
import app.core3.ValueHolder
import logging.Logger

/** Tagged log lines of the app under the name AppLog; each line is written through logging.Logger. */
object AppLog {
    @JvmStatic fun d(message: Any?) = Logger.debug(Logger.DEFAULT_TAG, message)

    @JvmStatic fun e(message: () -> Any?) = Logger.error(Logger.DEFAULT_TAG, message)

    @JvmStatic fun debug(tag: Any?, message: () -> Any?) = Logger.debug(tagName(tag), message)

    @JvmStatic fun verbose(tag: Any?, message: () -> Any?) = Logger.debug(tagName(tag), message)

    @JvmStatic fun warn(tag: Any?, throwable: Throwable?, message: () -> Any?) = Logger.warn(tagName(tag), message, throwable)

    @JvmStatic fun error(tag: Any?, message: Any?, throwable: Throwable?) = Logger.error(tagName(tag), throwable, message)

    /** The app's general tag (Log.app), as the emoji picker's result handler (app.coroutine.CoroutineAction) names it. */
    @JvmStatic val common: ValueHolder get() = AppLogger
}

/** Debug lines under a tag, as Log.d(tag) { text } writes them. */
object Log {
    @JvmStatic fun d(tag: Any?, message: () -> Any?) = Logger.debug(tagName(tag), message)

    /** The app's general tag, for lines of no screen of their own. */
    @JvmStatic val app: ValueHolder get() = AppLogger

    /** The tag of the screens' own lines (the key test, the player menus). */
    @JvmField val ui: ValueHolder = CustomLogTag("UI")
}
