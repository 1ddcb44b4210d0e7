package app.state3

/** How much the Steam client logs, from nothing to everything. */
enum class LogLevel {
    Disable,
    Error,
    Warning,
    Debug,
    Verbose,
}
