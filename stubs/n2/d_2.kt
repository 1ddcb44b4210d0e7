// Short name n2.d_2: the decompiled code's copy of Compose ui's VelocityTracker1D sample ring (its samples d and next index e are private in the library). Stand-in.
package n2

/** One axis's samples: d holds the last 20 (time, value) pairs, e the next slot to write. */
class d_2 {
    @JvmField
    val d: Array<Any?> = arrayOfNulls(20)

    @JvmField
    var e: Int = 0

    /** Adds the value sampled at [timeMillis]. */
    fun a(timeMillis: Long, value: Float) {
        d[e] = timeMillis to value
        e = (e + 1) % d.size
    }
}
