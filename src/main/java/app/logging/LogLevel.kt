package app.logging

/** The levels of a log line, as android.util.Log has them. */
enum class LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    ASSERT,
}
