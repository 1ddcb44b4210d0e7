package failures

/**
 * The R8-merged error log lines of app.login.ErrorMessage under the name the firmware file's download (app.sync.SuspendTask
 * kind 19) logs a failed download by: kind 3, "Download failed: " and the error.
 */
typealias FailureMessage = app.login.ErrorMessage
