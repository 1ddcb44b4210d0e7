package pointer

/*
 * The pointer records of the decompiled change producer (app.internal.TaggedDelegate.produce, R8's copy of Compose ui's
 * PointerInputChangeEventProducer, whose records are internal to the library). Positions are Compose Offsets packed in a
 * Long, as the producer passes them.
 */

/** One pointer of an input event: where it is on screen and in the layout, whether it is down, and its extras. */
class PointerData(
    val id: Long,
    val uptime: Long,
    val positionOnScreen: Long,
    val position: Long,
    val down: Boolean,
    val pressure: Float,
    val type: Int,
    val historical: List<Any?>,
    val scrollDelta: Long,
    val originalPosition: Long,
)

/** What the producer keeps of a pressed pointer until the next event. */
class PreviousPointer(val uptime: Long, val positionOnScreen: Long, val down: Boolean)

/** One pointer's change since the previous event: its current state, then the previous uptime, position and down. */
class PointerChange(
    val id: Long,
    val uptime: Long,
    val position: Long,
    val down: Boolean,
    val pressure: Float,
    val previousUptime: Long,
    val previousPosition: Long,
    val previousDown: Boolean,
    val type: Int,
    val historical: List<Any?>,
    val scrollDelta: Long,
    val originalPosition: Long,
)

/**
 * One input event as the producer receives it (Compose ui's internal PointerInputEvent): its time and its pointers, one
 * [PointerData] each; the producer's result keeps the event with its changes.
 */
class PointerInputEvent(val uptime: Long, val pointers: List<PointerData>)
