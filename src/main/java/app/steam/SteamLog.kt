package app.steam

import android.util.Log

/** Log of the Steam sign-in work, under the tag "Steam"; lazy messages are built only when written. */
object SteamLog {
    private const val TAG = "Steam"

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun debug(message: () -> Any?) {
        Log.d(TAG, message().toString())
    }

    @JvmStatic
    fun warn(throwable: Throwable?, message: () -> Any?) {
        Log.w(TAG, message().toString(), throwable)
    }

    @JvmStatic
    fun error(message: String, throwable: Throwable?) {
        Log.e(TAG, message, throwable)
    }
}
