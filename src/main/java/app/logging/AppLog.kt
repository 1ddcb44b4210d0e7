package app.logging

import android.util.Log

/** Tagged log lines of the app, written to the platform log. */
object AppLog {
    @JvmStatic fun d(tag: String?, msg: String) { Log.d(tag, msg) }
    @JvmStatic fun debug(tag: String?, msg: String) { Log.d(tag, msg) }
    @JvmStatic fun log(tag: String?, msg: String) { Log.d(tag, msg) }
    @JvmStatic fun i(tag: String?, msg: String) { Log.i(tag, msg) }
    @JvmStatic fun info(tag: String?, msg: String) { Log.i(tag, msg) }
    @JvmStatic fun warn(tag: String?, msg: String) { Log.w(tag, msg) }
    @JvmStatic fun e(tag: String?, msg: String) { Log.e(tag, msg) }
    @JvmStatic fun error(tag: String?, msg: String) { Log.e(tag, msg) }

    /** Whether the extra diagnostic lines are kept: the game-input config turns it on. */
    @JvmStatic var enabled: Boolean = false

    /** Keeps a diagnostic line (read only while [enabled]). */
    @JvmStatic fun record(tag: String?, msg: String) { Log.i(tag, msg) }
}
