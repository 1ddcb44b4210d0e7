package app.errors

/** [FatalErrors.rethrowIfFatal] on this error, as the catch-alls of the downloader call it. */
fun Throwable.rethrowIfFatal() = FatalErrors.rethrowIfFatal(this)
