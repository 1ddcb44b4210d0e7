package app.logging

import android.util.Log
import app.state3.LogLevel

/**
 * Where the Steam client's log lines go (its logging transport): a line is written to the platform log only while
 * the filter's verbosity reaches it. The client's own lines are verbose.
 */
class LogFilter {
    private var verbosity: LogLevel = LogLevel.Disable

    fun setVerbosity(verbosity: LogLevel) {
        this.verbosity = verbosity
    }

    fun log(tag: String, message: () -> String) {
        if (verbosity >= LogLevel.Verbose) {
            Log.v(tag, message())
        }
    }
}
