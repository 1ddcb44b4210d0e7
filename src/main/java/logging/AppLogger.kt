package logging

/** The app's log entry point; a file takes its own log channel from it (diagnostics.logChannel). */
object AppLogger
