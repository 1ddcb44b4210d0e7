package logger

/** Tagged log lines whose text is built only when written, to the platform log. */
object Log {
    fun debug(tag: String, message: () -> String) {
        android.util.Log.d(tag, message())
    }

    fun error(tag: String, error: Throwable?, message: () -> String) {
        android.util.Log.e(tag, message(), error)
    }
}
