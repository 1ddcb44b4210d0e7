package app.util2

/** The app's error as the logger names it: errors.AppError itself. */
typealias AppError = errors.AppError

/** The error as a throwable, for the log and for screens that show its message: the exception behind it, else one carrying its message. */
fun AppError.toThrowable(): Throwable = cause ?: RuntimeException(message)
