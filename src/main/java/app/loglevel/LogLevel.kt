package app.loglevel

/**
 * A log line's level, lowest first; NONE logs nothing. app.media2.MediaSupport's logger compares a level against
 * NONE (its debug line is DEBUG). The order beside those two is a guess.
 */
enum class LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    NONE,
}
