package app.concurrent

/**
 * Told what the profile installer did (app.media3.MediaUtils logs it): a diagnostic and an install result, the
 * result's code (1-11) with its throwable or data.
 */
interface ProfileInstallListener {
    fun logDiagnostic()

    fun logInstallResult(n: Int, t: Any?)
}
