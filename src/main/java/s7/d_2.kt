package s7

/**
 * media3's subtitle under the short name R8 gave it: n the number of event times, g the time at an
 * index, d the index of the next event after a time, k the cues shown at a time.
 */
interface d_2 {
    fun n(): Int

    fun g(index: Int): Long

    fun d(time: Long): Int

    fun k(time: Long): List<*>
}
