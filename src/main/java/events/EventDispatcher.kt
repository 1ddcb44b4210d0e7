package events

/** An event that an [EventDispatcher] hands to its handler. */
interface DispatchedEvent

/**
 * Hands each event to its handler [onEvent], as R8's merged two-argument lambda (app.quadetec.MultiAction kind 27)
 * calls it. Nothing in the first commit builds one; the handler is the whole of it.
 */
class EventDispatcher(@JvmField val onEvent: (DispatchedEvent) -> Unit)
