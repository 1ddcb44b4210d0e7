package app.logging.report

import logging.Logger

/** Reports a caught error through a logger: an error line with its cause, the message built when written. */
object ErrorReporter {
    @JvmStatic
    fun report(logger: Any?, error: Throwable?, message: () -> Any?) = Logger.error(logger, error, message)
}
