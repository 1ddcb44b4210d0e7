package reconnectui

import android.widget.TextView
import reconnect.Reconnector
import timer.TickListener

/**
 * What the reconnect countdown reports to (app.async.SuspendTask kind 15): while it runs the prompt keeps its
 * reconnecting text; when the countdown ends the prompt is cleared and the attempt count starts over.
 */
class ReconnectListener(val reconnector: Reconnector, val prompt: TextView) : TickListener {
    override fun checkElapsed(millisUntilFinished: Long) {}

    override fun onTimerTick() {
        reconnector.attempts = 0
        prompt.text = ""
    }
}
