package errors

/** An error the app reports to its screens: its kind, its message if any and the exception behind it. */
data class AppError(
    val kind: ErrorKind,
    val message: String?,
    val cause: Throwable?,
)
