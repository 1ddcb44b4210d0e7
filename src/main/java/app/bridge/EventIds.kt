package app.bridge

/**
 * The ids of recorded input events: each record takes the next one, read and advanced under
 * [lock] so that two records never share an id. The counter starts at 0.
 */
object EventIds {
    @JvmField
    val lock = Any()

    @JvmStatic
    var counter: Long = 0L

    /** The same counter, under the name the event dispatcher reads it by. */
    @JvmStatic
    var nextId: Long
        get() = counter
        set(value) {
            counter = value
        }
}
