// Stand-in for media3's DefaultAnalyticsCollector release step (its event time and listener send are protected), which R8 copied into androidx.lifecycle.h0_2 kind 11
package analytics

import java.util.concurrent.CopyOnWriteArrayList

/** The event a listener gets, by its kind (12: the player was released). */
class EventAction(@JvmField val a: Int)

class EventCollector {
    @JvmField val listeners = EventListeners()
    @JvmField var eventTime: Long = 0L

    fun currentEventTime(): Long = eventTime

    fun sendEvent(time: Long, eventType: Int, action: EventAction) = listeners.send(time, eventType, action)
}

/** The collector's listeners; after release nothing more is sent. */
class EventListeners {
    private val sinks = CopyOnWriteArrayList<(Long, Int, EventAction) -> Unit>()
    @Volatile private var released = false

    fun add(sink: (Long, Int, EventAction) -> Unit) {
        if (!released) sinks.add(sink)
    }

    fun send(time: Long, eventType: Int, action: EventAction) {
        if (released) return
        for (sink in sinks) sink(time, eventType, action)
    }

    fun release() {
        released = true
        sinks.clear()
    }
}
