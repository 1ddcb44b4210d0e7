package app.logging

/** The log file under the name by which the file-line append (app.ui.compose.DispatchingSuspendLambda kind 23) reads it. */
typealias LogFileWriter = FileLogger
