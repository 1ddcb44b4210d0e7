package log

import android.util.Log

/** Debug logging under a tag, as the image loader's handler (app.handler.MessageHandler, kind 4) writes it. */
object LogHelper {
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
