package errors

import app.log.AppLogger

/** A failure that is reported and not thrown (the statistics upload's failed request): logged as an error. */
fun reportError(error: Throwable) {
    AppLogger.error("Statistics", error) { "request failed: ${error.message}" }
}
