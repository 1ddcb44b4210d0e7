package failures

import errors.AppError

/** An app error as the exception the screens show the message of (app.util2.StatementBinder.fileList). */
object Errors {
    @JvmStatic
    fun toThrowable(error: AppError): Throwable = error.cause ?: RuntimeException(error.message)
}
