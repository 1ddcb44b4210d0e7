package listeners

/** The listeners registered for one event, in the order they were added; each gets the value dispatched. */
class ListenerHolder {
    @JvmField
    val listeners: MutableList<ListenerEntry> = ArrayList()
}

/** One registered listener: its [handler] and the [kind] of listener it is for that handler. */
class ListenerEntry(@JvmField val handler: ListenerHandler, @JvmField val kind: Int)

/** Takes a dispatched value, for the listener [kind] it was registered with. */
fun interface ListenerHandler {
    fun dispatch(value: Any?, kind: Int)
}
