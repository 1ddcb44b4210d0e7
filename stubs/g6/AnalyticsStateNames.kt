// Short names under which app.dispatch.TaskDispatcher (R8's merge of the analytics collector's listener lambdas) names
// media3's analytics (androidx.media3.exoplayer.analytics): a_2 the event time (a stand-in class: Java names it, and
// app.gamepad5.GamepadTaskRunnable builds it through e_2, the collector's stand-in), j_2 the
// listener whose private state the merged bodies set (n the pending player error, v the I/O error type, x and y the
// bandwidth time and bytes added up). guess: the fields of MediaMetricsListener and PlaybackStatsListener under their
// own names; the listener is held and its fields reached by reflection, the library keeping them private.
package g6

/** The event time: realtime ms at the event and the media period it belongs to. */
class a_2(@JvmField val realtimeMs: Long, @JvmField val mediaPeriodId: p6.r_2?)

/** The collector's media period queue: e the period being read. */
class PeriodQueue {
    @JvmField var e: Any? = null
}

/**
 * Stand-in for media3's DefaultAnalyticsCollector internals (private in the library): I the event time for a period,
 * M hands an event (flag, event) to the listeners.
 */
class e_2 {
    @JvmField val d = PeriodQueue()
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<(a_2, Int, Any) -> Unit>()

    fun add(listener: (a_2, Int, Any) -> Unit) {
        listeners.add(listener)
    }

    fun I(mediaPeriodId: p6.r_2?): a_2 = a_2(android.os.SystemClock.elapsedRealtime(), mediaPeriodId)

    fun M(eventTime: a_2, eventFlag: Int, event: Any) {
        for (listener in listeners) listener(eventTime, eventFlag, event)
    }
}

class j_2(@JvmField val listener: Any) {
    private fun field(name: String) = listener.javaClass.getDeclaredField(name).apply { isAccessible = true }

    var n: Any?
        get() = field("pendingPlayerError").get(listener)
        set(value) = field("pendingPlayerError").set(listener, value)

    var v: Int
        get() = field("ioErrorType").getInt(listener)
        set(value) = field("ioErrorType").setInt(listener, value)

    var x: Long
        get() = field("bandwidthTimeMs").getLong(listener)
        set(value) = field("bandwidthTimeMs").setLong(listener, value)

    var y: Long
        get() = field("bandwidthBytes").getLong(listener)
        set(value) = field("bandwidthBytes").setLong(listener, value)
}
