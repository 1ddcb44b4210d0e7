package logs

import logging.Logger

/** Lines through a logger, the message built only when written: an info line, or an error line with its cause. */
object LogWriter {
    @JvmStatic
    fun logInfo(logger: Any?, message: () -> Any?) = Logger.info(logger, message)

    @JvmStatic
    fun logFailure(logger: Any?, cause: Throwable?, message: () -> Any?) = Logger.error(logger, cause, message)
}
