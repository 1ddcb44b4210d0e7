package app.logging

import android.util.Log

/** A log that builds each line only when it is written. */
interface Logger {
    fun logInfo(message: () -> String)

    fun logDebug(message: () -> String)

    fun logWarn(e: Throwable?, message: () -> String)

    fun debug(message: String)

    fun info(message: String)

    fun logError(e: Throwable?, message: () -> String)

    /** The app's log under a tag, for callers that have no Logger at hand. */
    companion object {
        fun log(tag: Any?, message: () -> String) {
            Log.d(tag.toString(), message())
        }

        fun info(tag: Any?, message: () -> String) {
            Log.i(tag.toString(), message())
        }

        fun error(tag: Any?, e: Throwable?, message: () -> String) {
            Log.e(tag.toString(), message(), e)
        }
    }
}
