package app.trace

/** The log tag of the navigation trace lines (app.ui2.SwitchLambda kind 18 logs a back step under it). */
object TraceLog {
    override fun toString(): String = "TraceLog"
}
