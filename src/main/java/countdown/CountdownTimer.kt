package countdown

import android.os.SystemClock
import app.internal.TaggedDelegate
import app.ticker.CountdownTicker

/**
 * The cloud-play session's renewal countdown (its connection state's renewTimer): each "rg" reply
 * sets the deadline in seconds and starts it; its ticker's callback (a TaggedDelegate of kind 29 on
 * this timer) checks each tick whether the deadline is reached, then tells listener's target (event
 * 4061), and otherwise schedules another round.
 */
class CountdownTimer {
    @JvmField val tag: String = CountdownTimer::class.java.name
    @JvmField var deadline: Int = 0
    @JvmField var intervalMillis: Long = -1L
    @JvmField var halfIntervalMillis: Long = -1L
    @JvmField var ticker: CountdownTicker? = null
    @JvmField var listener: TaggedDelegate? = null
    @JvmField var startTime: Long = 0L
    @JvmField var offset: Long = 0L
    @JvmField var finished: Boolean = false

    /** The deadline, as the tick check reads it. */
    var seconds: Int
        get() = deadline
        set(value) { deadline = value }

    /** The ticker, as the tick check ends its round early through it. */
    val callback: CountdownTicker?
        get() = ticker

    fun start() {
        startTime = SystemClock.elapsedRealtime()
        finished = false
        schedule()
    }

    fun schedule() {
        ticker?.cancel()
        ticker?.start()
    }
}
