package app.net.error

/** An exception thrown while making or reading an API call, kept as it was thrown (its message is what the screens show). */
data class ExceptionError(
    val cause: Throwable,
) : ApiError
