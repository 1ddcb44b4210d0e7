package timer

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * A one-round countdown of [millisInFuture] (the cloud-play client's reconnect timer, app.async.SuspendTask kind 15),
 * run on the main thread whatever thread starts it: start runs it from the full time, stop ends it, reset makes it
 * ready to start again. [state] is 0 idle, 1 running, 2 finished; each second goes to [listener]'s checkElapsed with
 * the time left, the end to its onTimerTick.
 */
class CountdownTimer(val millisInFuture: Long) {
    @JvmField var listener: TickListener? = null
    @JvmField var state: Int = 0
    private val handler = Handler(Looper.getMainLooper())
    private var deadline = 0L

    private val tick = object : Runnable {
        override fun run() {
            if (state != 1) return
            val left = deadline - SystemClock.elapsedRealtime()
            if (left <= 0L) {
                state = 2
                listener?.onTimerTick()
            } else {
                listener?.checkElapsed(left)
                handler.postDelayed(this, minOf(1000L, left))
            }
        }
    }

    fun start() {
        handler.removeCallbacks(tick)
        deadline = SystemClock.elapsedRealtime() + millisInFuture
        state = 1
        handler.post(tick)
    }

    fun stop() {
        handler.removeCallbacks(tick)
        if (state == 1) state = 0
    }

    fun reset() {
        stop()
        state = 0
    }
}
