package timer

import android.os.CountDownTimer

/**
 * A one-round countdown of [millisInFuture] (the cloud-play client's reconnect timer, app.async.SuspendTask kind 15):
 * start runs it from the full time, stop ends it, reset makes it ready to start again. [state] is 0 idle, 1 running,
 * 2 finished; each second goes to [listener]'s checkElapsed, the end to its onTimerTick.
 */
class CountdownTimer(val millisInFuture: Long) {
    @JvmField var listener: TickListener? = null
    @JvmField var state: Int = 0
    private var ticker: CountDownTimer? = null

    fun start() {
        ticker?.cancel()
        state = 1
        ticker = object : CountDownTimer(millisInFuture, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                listener?.checkElapsed(millisUntilFinished)
            }

            override fun onFinish() {
                state = 2
                listener?.onTimerTick()
            }
        }.start()
    }

    fun stop() {
        ticker?.cancel()
        ticker = null
        if (state == 1) state = 0
    }

    fun reset() {
        stop()
        state = 0
    }
}
