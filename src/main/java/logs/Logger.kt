package logs

/**
 * The app's tagged log lines (app.logging.AppLog: its default tag, a line, an error line) under the name the
 * merged coroutine bodies (app.sync.SuspendTask) log through.
 */
typealias Logger = app.logging.AppLog
