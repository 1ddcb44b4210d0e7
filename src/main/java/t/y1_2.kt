package t

/**
 * Compose animation's duration-based vectorized spec under the short name R8 gave it, over the app's vector
 * [p_2]: d the value and n the velocity at a play time (in nanoseconds) from the initial value, target value and
 * initial velocity; r its delay and u its duration, in milliseconds.
 */
interface y1_2 {
    fun d(playTimeNanos: Long, initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2

    fun n(playTimeNanos: Long, initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2

    fun r(): Int

    fun u(): Int
}
