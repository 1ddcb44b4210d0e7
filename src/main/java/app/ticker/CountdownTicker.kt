package app.ticker

import android.os.CountDownTimer
import timer.TickListener

/**
 * Counts down one round of millisInFuture, ticking each second; each tick goes to callback's
 * checkElapsed, the round's end to its onTimerTick.
 */
class CountdownTicker(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000L) {
    @JvmField var callback: TickListener? = null

    override fun onTick(millisUntilFinished: Long) {
        callback?.checkElapsed(millisUntilFinished)
    }

    override fun onFinish() {
        callback?.onTimerTick()
    }
}
