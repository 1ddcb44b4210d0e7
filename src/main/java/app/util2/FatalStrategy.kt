package app.util2

import app.errors.FatalErrors

/** The catch-all's check under the name the download manager calls it: app.errors.FatalErrors. */
object FatalStrategy {
    /** Throws [e] again when it is fatal (cancellation, a VM or linkage failure, an interruption). */
    @JvmStatic fun fatalException(e: Throwable) = FatalErrors.rethrowIfFatal(e)
}
