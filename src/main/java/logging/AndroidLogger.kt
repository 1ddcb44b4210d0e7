/*
 * Sends each log call to android.util.Log at the matching level. It uses the overload that takes a
 * throwable only when one is given. If the Log call throws, the same arguments go to a
 * ConsoleLogger instead.
 */
package logging

import android.util.Log

class AndroidLogger : ClearIntent() {
    /**
     * Created along with each AndroidLogger and used only when a Log call throws.
     */
    @JvmField
    val fallbackLogger = ConsoleLogger()

    override fun log(level: SelectTypeIntent, message: String, tag: String, throwable: Throwable?) {
        try {
            if (throwable == null) {
                // Each of the six levels maps to the Log method of the same severity, with WTF
                // going to Log.wtf.
                when (level) {
                    SelectTypeIntent.VERBOSE -> Log.v(tag, message)
                    SelectTypeIntent.DEBUG -> Log.d(tag, message)
                    SelectTypeIntent.INFO -> Log.i(tag, message)
                    SelectTypeIntent.WARN -> Log.w(tag, message)
                    SelectTypeIntent.ERROR -> Log.e(tag, message)
                    SelectTypeIntent.WTF -> Log.wtf(tag, message)
                }
            } else {
                when (level) {
                    SelectTypeIntent.VERBOSE -> Log.v(tag, message, throwable)
                    SelectTypeIntent.DEBUG -> Log.d(tag, message, throwable)
                    SelectTypeIntent.INFO -> Log.i(tag, message, throwable)
                    SelectTypeIntent.WARN -> Log.w(tag, message, throwable)
                    SelectTypeIntent.ERROR -> Log.e(tag, message, throwable)
                    SelectTypeIntent.WTF -> Log.wtf(tag, message, throwable)
                }
            }
        } catch (ex: Exception) {
            // Passes the original level, message, tag and throwable unchanged. The caught
            // exception itself is not logged.
            fallbackLogger.log(level, message, tag, throwable)
        }
    }
}
