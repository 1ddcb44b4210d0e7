package app.ui

/**
 * A failed step of the app's own local work (a stored layout or icon, an import, the session it
 * needs), as its sources hand it on in the left side of their results. Screens show it through the
 * scanner's AuthError state and the log records it as the exception it is, with its message and the
 * exception behind it. The files name it under several packages; those names point here.
 */
open class ImportError(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
