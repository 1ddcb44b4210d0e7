package common

// Written (not of the first commit).

import android.content.Context

/** The check by which an SDK's device monitor handler (app.handler.MessageHandler kind 2) runs its work only while the app's context is there. */
object ContextUtils {
    // guess: usable means present
    @JvmStatic
    fun isUsable(context: Context?): Boolean = context != null
}
