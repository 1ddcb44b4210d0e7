package app.logging

/** The text and the throwable of one log line, filled in by the block that builds it. */
class LogBuilder {
    var message: String = ""
    var error: Throwable? = null
}
