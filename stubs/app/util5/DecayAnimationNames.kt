// Short names in app.util5 under which R8's copy of Compose animation-core's DecayAnimation (app.util5.VectorAnimation)
// names animation-core: u_2 DecayAnimationSpec (a its float decay spec, private in the library's DecayAnimationSpecImpl,
// read by reflection), v1_2 TwoWayConverter (a convertToVector; b, convertFromVector, is libnames'), p_2 AnimationVector
// (b() its size, c() a new vector of its size; a/e, get/set, are libnames'), d_2.j its copy; and, as the copy names
// them, f_2 the Animation interface under R8's letters (a isInfinite, b durationNanos, c typeConverter,
// d getVelocityVectorFromNanos, e isFinishedFromNanos, f getValueFromNanos, g targetValue) and a2_2 the library's private
// VectorizedFloatDecaySpec (a/b/c its value, velocity and target vectors, d its float spec; b(...) getTargetValue,
// g(...) getVelocityFromNanos), written as the library has them. The float spec's fling internals that the copy reads
// (SplineBasedFloatDecayAnimationSpec's private flingCalculator as b, FlingCalculator's private getSplineDeceleration,
// FlingInfo's and FlingResult's fields) are reached here too; s.a1_2, s.b1_2 and s.b_2 name their classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.util5

import androidx.compose.animation.AndroidFlingSpline
import androidx.compose.animation.FlingCalculator
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.newInstance
import libnames.a
import libnames.e

typealias u_2 = DecayAnimationSpec<Any?>

typealias v1_2 = TwoWayConverter<Any?, AnimationVector>

typealias p_2 = AnimationVector

/** The decay spec's float spec (DecayAnimationSpecImpl.floatDecaySpec, private). */
val DecayAnimationSpec<*>.a: FloatDecayAnimationSpec
    get() = javaClass.getDeclaredField("floatDecaySpec").let { it.isAccessible = true; it.get(this) as FloatDecayAnimationSpec }

val TwoWayConverter<*, *>.a: (Any?) -> Any? get() = convertToVector as (Any?) -> Any?

fun AnimationVector.b(): Int = size

fun AnimationVector.c(): AnimationVector = newInstance()

object d_2 {
    @JvmStatic
    fun j(vector: AnimationVector): AnimationVector = vector.copy()
}

interface f_2 {
    fun a(): Boolean

    fun b(): Long

    fun c(): v1_2

    fun d(idleTimestamp: Long): p_2

    fun e(idleTimestamp: Long): Boolean = idleTimestamp >= b()

    fun f(idleTimestamp: Long): Any?

    fun g(): Any?
}

class a2_2(@JvmField val d: FloatDecayAnimationSpec) {
    @JvmField var a: AnimationVector? = null
    @JvmField var b: AnimationVector? = null
    @JvmField var c: AnimationVector? = null

    fun b(initialValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        val target = c ?: initialValue.c().also { c = it }
        for (i in 0 until target.b()) {
            target.e(i, d.getTargetValue(initialValue.a(i), initialVelocity.a(i)))
        }
        return target
    }

    fun g(playTimeNanos: Long, initialValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        val velocity = b ?: initialValue.c().also { b = it }
        for (i in 0 until velocity.b()) {
            velocity.e(i, d.getVelocityFromNanos(playTimeNanos, initialValue.a(i), initialVelocity.a(i)))
        }
        return velocity
    }
}

/** The spline decay's fling calculator (private flingCalculator). */
internal val SplineBasedFloatDecayAnimationSpec.b: FlingCalculator
    get() = javaClass.getDeclaredField("flingCalculator").let { it.isAccessible = true; it.get(this) as FlingCalculator }

internal fun FlingCalculator.a(velocity: Float): FlingCalculator.FlingInfo = flingInfo(velocity)

/** getSplineDeceleration (private). */
internal fun FlingCalculator.b(velocity: Float): Double =
    javaClass.getDeclaredMethod("getSplineDeceleration", Float::class.javaPrimitiveType)
        .let { it.isAccessible = true; it.invoke(this, velocity) as Double }

internal val FlingCalculator.FlingInfo.a: Float get() = this.initialVelocity
internal val FlingCalculator.FlingInfo.b: Float get() = this.distance
internal val FlingCalculator.FlingInfo.c: Long get() = this.duration

internal val AndroidFlingSpline.FlingResult.a: Float get() = this.distanceCoefficient
