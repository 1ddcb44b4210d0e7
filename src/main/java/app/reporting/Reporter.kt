package app.reporting

/** A crash report's stack trace trimming: h gives the frames of [trace] that the report keeps. */
interface Reporter {
    fun h(trace: Array<StackTraceElement?>): Array<StackTraceElement?>
}
