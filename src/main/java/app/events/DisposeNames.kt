package app.events

/**
 * The names app.animation.f0_2 kind 12 (a disposable effect's end; nothing builds that kind) reads: the bus [EventHub.bus]
 * whose logger `b` logs [DisposedEvent], and the [ListenerHolder] whose [DisposeListener] it then runs.
 * guess: no file shows more of them.
 */
object EventHub {
    @JvmField val bus: Bus = Bus(cp.a_2("EventHub", 5, false))

    /** The bus: [b] its logger. */
    class Bus(@JvmField val b: g50.b_2)
}

/** The log line of a disposed effect. */
object DisposedEvent : () -> Any? {
    override fun invoke(): Any? = "disposed"
}

/** Runs when the effect is disposed. */
fun interface DisposeListener {
    fun invoke()
}

/** Holds the listener to run, if any. */
class ListenerHolder {
    @JvmField var listener: DisposeListener? = null
}
