package cp

import android.util.Log

/**
 * kotlin-logging's logger that writes to android.util.Log (chosen when the property
 * kotlin-logging-to-android-native is set), under the short name R8 gave it; b is the tag, the
 * logger's name. A level is written only if Log.isLoggable allows it for the tag. It is the app's logger of its tag
 * too (app.log.AppLogger), as the callers that take a module's logger as one (cheats.ui.CheatViewModel2) cast it.
 */
class a_2(@JvmField val b: String, @JvmField val kind: Int, @JvmField val c: Boolean) : app.log.AppLogger(b), g50.b_2 {
    override fun n(throwable: Throwable?, message: n70.a_2) = write(Log.ERROR, throwable, message)

    override fun f(throwable: Throwable?, message: n70.a_2?) = write(Log.WARN, throwable, message)

    override fun k(message: n70.a_2?) = write(Log.INFO, null, message)

    override fun g(message: n70.a_2?) = write(Log.DEBUG, null, message)

    override fun debug(message: String?) = g { message }

    override fun info(message: String?) = k { message }

    private fun write(priority: Int, throwable: Throwable?, message: n70.a_2?) {
        if (!Log.isLoggable(b, priority)) return
        val text = g50.a_2.messageText(message)
        Log.println(priority, b, if (throwable == null) text else text + "\n" + Log.getStackTraceString(throwable))
    }

    override fun toString(): String = b
}
