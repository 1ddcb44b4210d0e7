package bridge

/**
 * The pool of one data centre's latency samples in app.audio.SpeedTestController, holding at most [capacity]
 * (19 there); reset empties it before each data centre is tested. Its callers show only the capacity and reset.
 */
class ComposeBridge(@JvmField val capacity: Int) {
    private val samples = ArrayDeque<Long>(capacity)

    /** Drops every sample kept so far. */
    fun reset() {
        samples.clear()
    }
}
