package appstate

import android.app.Application

/**
 * The running application, set first thing in AndroidApp.onCreate so that code started from there
 * can reach it without a context of its own.
 */
object ApplicationHolder {
    private var current: Application? = null

    /** Read before it is set, it fails at once. Once set, the stand-in pad comes beside the phone when its setting names a model (stubs/app/pad). */
    @JvmStatic
    var application: Application
        get() = current ?: throw UninitializedPropertyAccessException("ApplicationHolder.application has not been set")
        set(value) {
            current = value
            app.pad.StandInPad.installIfSet(value)
        }
}
