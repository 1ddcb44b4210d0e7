package events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The app's event bus: [post] sends an event to every collector of [sharedStream], whose [SharedStream.source]
 * is the shared flow they collect (the monitor and the event-listening view model, SuspendFenvaRix kinds 9 and 22).
 */
class EventHub {
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    private val stream = SharedStream(events)

    fun post(event: Any): Boolean = events.tryEmit(event)

    fun sharedStream(): SharedStream = stream

    /** The hub's events as a shared flow. */
    class SharedStream(val source: SharedFlow<Any>)
}
