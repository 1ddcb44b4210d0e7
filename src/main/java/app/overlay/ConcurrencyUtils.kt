package app.overlay

import android.view.View
import android.view.ViewGroup

/**
 * The cloud-play stream view as the game input manager's cleanup steps (app.gameinput.OverlayCleanupContinuation)
 * see it through GameInputManager.roomHelper: its moving-mouse layout, the RTS (stream video) layout, and its job.
 * app.gesture.GameStreamLayout is the one implementation.
 */
interface ConcurrencyUtils {
    fun getMovingMouseviewLayout(): View?

    fun getRTSLayout(): ViewGroup?

    /** Ends the view's running work and starts it a fresh job. */
    fun startJob()
}
