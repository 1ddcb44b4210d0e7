// Names under which the decompiled animation specs of app.delegate.TaggedDelegate (tags 18 to 20, copies of Compose
// animation-core's ArcSpline and VectorizedFloatAnimationSpec over the app's vector LoginIntent = t.p_2) name
// animation-core: CharacteristicTarget its FloatAnimationSpec and ImportCallback its FloatSpringSpec (the library's
// own), Listener its per-dimension specs (internal Animations, the app's t.q_2); and stand-ins for what the library
// keeps internal or types over its own AnimationVector: LoginState the vectorized spec (VectorizedAnimationSpec),
// ElevationLayer VectorizedFloatAnimationSpec (each dimension animated by its own float spec, as the library does), and
// Segment one arc of ArcSpline (its mode, its start and end time and its start and end point).
package app.util5

typealias CharacteristicTarget = androidx.compose.animation.core.FloatAnimationSpec

typealias ImportCallback = androidx.compose.animation.core.FloatSpringSpec

typealias Listener = t.q_2

interface LoginState {
    fun isInfinite(): Boolean

    fun getDurationNanos(p1: LoginIntent, p2: LoginIntent, p3: LoginIntent): Long

    fun getValueFromNanos(time: Long, p1: LoginIntent, p2: LoginIntent, p3: LoginIntent): LoginIntent

    fun getVelocityFromNanos(time: Long, p1: LoginIntent, p2: LoginIntent, p3: LoginIntent): LoginIntent

    fun getEndVelocity(p1: LoginIntent, p2: LoginIntent, p3: LoginIntent): LoginIntent
}

typealias ElevationLayer<V> = VectorizedFloatSpec<V>

fun ElevationLayer(anims: Listener): VectorizedFloatSpec<LoginIntent> = VectorizedFloatSpec.of(anims)

class VectorizedFloatSpec<V : LoginIntent> private constructor(private val anims: Listener) {
    fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long {
        var max = 0L
        for (i in 0 until initialValue.b()) {
            max = maxOf(max, anims[i].getDurationNanos(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)))
        }
        return max
    }

    fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        vector(initialValue.b()) {
            anims[it].getValueFromNanos(playTimeNanos, initialValue.a(it), targetValue.a(it), initialVelocity.a(it))
        }

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        vector(initialValue.b()) {
            anims[it].getVelocityFromNanos(playTimeNanos, initialValue.a(it), targetValue.a(it), initialVelocity.a(it))
        }

    fun getEndVelocity(initialValue: V, targetValue: V, initialVelocity: V): V =
        vector(initialValue.b()) {
            anims[it].getEndVelocity(initialValue.a(it), targetValue.a(it), initialVelocity.a(it))
        }

    @Suppress("UNCHECKED_CAST")
    private fun vector(size: Int, value: (Int) -> Float): V = FloatVector(FloatArray(size, value)) as V

    private class FloatVector(private val values: FloatArray) : t.p_2 {
        override fun a(index: Int): Float = values[index]

        override fun b(): Int = values.size
    }

    companion object {
        fun of(anims: Listener): VectorizedFloatSpec<LoginIntent> = VectorizedFloatSpec(anims)
    }
}

class Segment(
    val mode: Int,
    val startTime: Float,
    val endTime: Float,
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float,
)
