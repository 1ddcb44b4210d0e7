package logutil

/**
 * The cloud-play client's debug log (app.logging.AppLog: a tag and a message), under the name its reconnect and
 * audio tasks (app.async.SuspendTask kinds 15 and 24) call it.
 */
typealias DebugLog = app.logging.AppLog
