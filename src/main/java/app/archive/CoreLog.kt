package app.archive

import logging.Logger

/** The emulator cores' logger, as the core loader (CoreLoader) and the core download step (app.assets.ResumableTask kind 17) write to it. */
object CoreLog {
    val logger = CoreLogger(Logger("RetroCore"))
}

/** A logger with its line output and its error line; b and m are R8's names of the two, under which the download step calls them. */
class CoreLogger(private val tag: Logger) {
    val output = CoreLogOutput(tag)

    fun error(error: Throwable?, message: Any?) = Logger.error(tag, error, message)

    val b: CoreLogOutput get() = output

    fun m(error: Throwable?, message: Any?) = error(error, message)
}

/** Writes info lines under its tag; k is R8's name of log. */
class CoreLogOutput(private val tag: Logger) {
    fun log(message: Any?) = Logger.info(tag, message)

    fun k(message: Any?) = log(message)
}
