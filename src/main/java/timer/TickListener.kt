package timer

/**
 * What a countdown ticker reports to: each tick with the time left, and the end of a round (or an
 * end that the timer found reached early).
 */
interface TickListener {
    fun checkElapsed(millisUntilFinished: Long)

    fun onTimerTick()
}
