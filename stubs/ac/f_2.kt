// Short name ac.f_2: the decompiled code's copy of Compose ui's VelocityTracker (its axis trackers and last event time are private in the library). Stand-in.
package ac

/** Tracks both axes: b the x tracker, c the y tracker, a the uptime of the last added sample. */
class f_2 {
    @JvmField
    var a: Long = 0L

    @JvmField
    val b: n2.d_2 = n2.d_2()

    @JvmField
    val c: n2.d_2 = n2.d_2()

    /** Adds the position (x's float bits high, y's low) sampled at [timeMillis] to both axes. */
    fun a(timeMillis: Long, position: Long) {
        b.a(timeMillis, Float.fromBits((position shr 32).toInt()))
        c.a(timeMillis, Float.fromBits(position.toInt()))
    }
}
