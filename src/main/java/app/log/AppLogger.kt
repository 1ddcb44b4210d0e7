package app.log

import app.core3.ValueHolder
import logging.Logger

/**
 * A logger under one tag. Its companion is the app's default log tag (a ValueHolder, as loggers
 * take it) and writes lines under any tag it is given.
 */
open class AppLogger(@JvmField val name: String) {
    fun debug(message: Any?) = Logger.debug(name, message)

    /** A line under this logger's tag; a throwable, when given, is written with it. */
    fun log(throwable: Throwable?, message: () -> Any?) = Logger.info(name, throwable, message)

    companion object : ValueHolder {
        override val value: String = Logger.DEFAULT_TAG

        @JvmStatic val tag: String get() = value

        /** The settings of the web view's log lines (logging.LogSettings), which its clients check before logging. */
        @JvmStatic val config: Any = logging.LogSettings()

        @JvmStatic fun tagged(tag: Any?): AppLogger = AppLogger(tagName(tag) ?: value)

        @JvmStatic fun e(tag: Any?, throwable: Throwable?, message: () -> Any?) = Logger.error(tagName(tag), throwable, message)

        @JvmStatic fun error(tag: Any?, throwable: Throwable?, message: () -> Any?) = Logger.error(tagName(tag), throwable, message)

        /** A line at the level named by level (Error, Warn or any other for debug), under tag. */
        @JvmStatic fun log(level: Any?, tag: String?, throwable: Throwable?, message: Any?) = when (level.toString().lowercase()) {
            "error", "assert" -> Logger.error(tag, throwable, message)
            "warn" -> Logger.warn(tag, message, throwable)
            "info" -> Logger.info(tag, throwable, message)
            else -> Logger.debug(tag, message)
        }
    }
}

/** What loggerFor hands out: the logger that writes a module's lines. */
class ModuleLog(@JvmField val delegate: Any)

/** The module whose logger a caller takes when it names none. */
val defaultLogModule: ValueHolder get() = AppLogger

/** The logger of a module (its tag). */
fun loggerFor(module: Any?): ModuleLog = ModuleLog(AppLogger(tagName(module) ?: AppLogger.value))
