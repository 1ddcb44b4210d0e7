package app.ui

/**
 * A failed step of the app's own local work (a stored layout or icon, an import, the session it
 * needs), as its sources hand it on in the left side of their results. Screens show it through the
 * scanner's AuthError state and the log records it as the exception it is, with its message and the
 * exception behind it. The files name it under several packages; those names point here.
 */
open class ImportError(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/**
 * The error of a failed result (a Left's value, which its sources type as Any?) as an ImportError: an ImportError
 * as it is, any other throwable as the cause of one with its message, anything else by its text.
 */
fun importErrorOf(value: Any?): ImportError =
    value as? ImportError ?: ImportError((value as? Throwable)?.message ?: value?.toString(), value as? Throwable)
