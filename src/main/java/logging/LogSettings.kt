package logging

/**
 * The settings of the web view's log lines (the logger config that its clients check before each
 * line): the lowest level written. Info by default, as the web view library's settings have it.
 */
class LogSettings(@JvmField var minLevel: LogLevel = LogLevel.Info)
