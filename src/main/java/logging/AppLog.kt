package logging

import android.util.Log

/** The app's plain log lines, written to the platform log under its own tag. */
object AppLog {
    /** Writes [message], as an error with its [error] when [isError], else at debug level. */
    @JvmStatic
    fun log(message: String, isError: Boolean, error: Throwable?) {
        if (isError) Log.e("AppLog", message, error) else Log.d("AppLog", message)
    }
}
