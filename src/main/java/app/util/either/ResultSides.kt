package app.util.either

/** A failed outcome's error, as the layout repository reads it (Result.Error's exception). */
val Left.exception: Any?
    get() = value

/** A successful outcome's value, as the layout repository reads it (Result.Success's data). */
val <T> ApiSuccess<T>.data: T
    get() = value

/** A successful outcome's value, or null for a failed one, as the download manager reads each downloader's result. */
fun <T> Result<T>.getOrNull(): T? = (this as? ApiSuccess<T>)?.value

/** A failed outcome's error, as the profile and icon tasks read it (Left.error). */
val Left.error: Any?
    get() = value
