package util

import android.os.Handler
import android.os.Looper

/** The main (UI) thread, to which callbacks from other threads post their work. */
object UiThread {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic fun handler(): Handler = mainHandler
}
