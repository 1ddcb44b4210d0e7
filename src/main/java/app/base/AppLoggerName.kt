package app.base

import app.core3.ValueHolder

/** The app's general log tag, under the name app.flow.PollingTask's tap handler logs by: app.logging.AppLogger. */
typealias AppLogger = app.logging.AppLogger

/** The tag itself, as that handler reads it (AppLogger.ref). */
val app.logging.AppLogger.ref: ValueHolder get() = this
