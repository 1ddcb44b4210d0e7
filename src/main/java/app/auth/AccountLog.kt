package app.auth

import logging.Logger

/**
 * The log that the QQ QR login (app.tasks.CoroutineTask kind 11) writes its success and failure lines to: the login
 * module's tag (Auth_Login, as the QR login's result handler logs under it); an error line carries the API error when it
 * is a throwable.
 */
object AccountLog {
    @JvmField val tag = AccountLogger(Logger("Auth_Login"))
}

class AccountLogger(private val logger: Logger) {
    fun debug(message: Any?) = logger.debug(message)

    fun error(error: Any?, message: Any?) = logger.error(error as? Throwable, message)
}
