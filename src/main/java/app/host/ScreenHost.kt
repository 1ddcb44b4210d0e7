package app.host

import android.util.Log
import androidx.compose.runtime.staticCompositionLocalOf

/** Where a screen's one-off events go to be shown (app.ui12.UiScreensKt: the overview's events, the game screen's host). */
fun interface ScreenHost {
    fun show(event: Any?)
}

/** The screen host the navigation provides; without one, an event is only logged. */
val LocalScreenHost = staticCompositionLocalOf<ScreenHost> {
    ScreenHost { event -> Log.i("ScreenHost", event.toString()) }
}
