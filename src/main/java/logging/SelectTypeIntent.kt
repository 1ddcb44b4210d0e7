package logging

/** The severity of a log line, from chatter to a failure that should never happen. */
enum class SelectTypeIntent {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    WTF,
}
