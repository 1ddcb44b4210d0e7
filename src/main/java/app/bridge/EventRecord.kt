package app.bridge

/**
 * A recorded input event: its id from [EventIds], the event, the element it was raised on and the callback that
 * handles it.
 */
class EventRecord(
    @JvmField val id: Long,
    @JvmField val event: InputEvent2,
    @JvmField val element: Function1<Any?, Any?>,
    @JvmField val callback: Function1<Any?, Any?>,
)
