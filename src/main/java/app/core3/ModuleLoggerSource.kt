package app.core3

// Written (not of the first commit); in the build with ModuleLogger.

/** A logger bound to one tag, as ModuleLogger.forSource hands it out. */
class SourceLogger(private val tag: ValueHolder) {
    /** An error under the tag, its message built only when it is written (ModuleLogger.error). */
    fun error(throwable: Throwable?, message: () -> Any?) = ModuleLogger.error(tag, throwable, message)
}

/** The logger of [tag], as app.flow.PollingTask's tap handler logs a handler that threw. */
fun ModuleLogger.Companion.forSource(tag: ValueHolder): SourceLogger = SourceLogger(tag)
