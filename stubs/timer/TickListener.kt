// Name under which app.internal.TaggedDelegate implements the listener of the device's countdown timer: checkElapsed on
// each tick with the time left (marks the timer finished once its seconds are up), onTimerTick after it (reports a finish
// once).
package timer

interface TickListener {
    fun checkElapsed(millisUntilFinished: Long)

    fun onTimerTick()
}
