/*
 * Models a decay animation over a vector value, with everything fixed by the starting value and
 * velocity computed up front in init: the target value, the duration (the longest over all
 * components) and the end velocity. During the run, f and d rebuild the value and velocity for a
 * play time from the same spline spec. Once e reports the time as finished, they return the stored
 * target and end velocity instead. Value results share one buffer held in decaySpec.a.
 */
package app.util5

import libnames.*

/**
 * Decay animation over a vector value; duration, end velocity and target value
 * are computed once from the initial value and velocity.
 */
class VectorAnimation(
    spec: u_2,
    val converter: v1_2,
    val initialValue: Any?,
    initialVelocity: p_2,
) : f_2 {
    val decaySpec: a2_2 = a2_2(spec.a)
    val initialValueVector: p_2 = converter.a.invoke(initialValue) as p_2
    val initialVelocityVector: p_2
    val endVelocityVector: p_2
    val targetValue: Any?
    val durationNanos: Long

    init {
        this.initialVelocityVector = d_2.j(initialVelocity)
        // The target comes from decaySpec.b applied to the initial value and velocity, converted
        // back through converter.b.
        this.targetValue = converter.b.invoke(this.decaySpec.b(this.initialValueVector, initialVelocity))
        if (this.decaySpec.b == null) {
            this.decaySpec.b = this.initialValueVector.c()
        }
        val velocityVector = this.decaySpec.b as p_2?
        if (velocityVector == null) {
            throw UninitializedPropertyAccessException("velocityVector")
        }
        val size = velocityVector.b()
        var maxDuration = 0L
        for (i in 0 until size) {
            val floatSpec = this.decaySpec.d as androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
            // Longest per-component duration, milliseconds converted to nanoseconds
            maxDuration = Math.max(maxDuration, (Math.exp((floatSpec.b as s.a1_2).b(initialVelocity.a(i)) / (s.b1_2.a - 1.0)) * 1000.0).toLong() * 1000000L)
        }
        this.durationNanos = maxDuration
        this.endVelocityVector = d_2.j(this.decaySpec.g(this.durationNanos, this.initialValueVector, initialVelocity))
        val endSize = this.endVelocityVector.b()
        for (i in 0 until endSize) {
            val velocity = this.endVelocityVector
            // Each end-velocity component is passed through gd.b_2.C with the bounds -0.0 and 0.0.
            velocity.e(i, gd.b_2.C(velocity.a(i), -0.0f, 0.0f))
        }
    }

    override fun a(): Boolean = false

    override fun b(): Long = this.durationNanos

    override fun c(): v1_2 = this.converter

    override fun d(idleTimestamp: Long): p_2 {
        return if (!e(idleTimestamp)) {
            // Before the end, velocity comes from decaySpec.g at that time. Afterwards the end
            // velocity stored in init is returned.
            this.decaySpec.g(idleTimestamp, this.initialValueVector, this.initialVelocityVector)
        } else {
            this.endVelocityVector
        }
    }

    override fun f(idleTimestamp: Long): Any? {
        if (!e(idleTimestamp)) {
            val fromVector = this.converter.b
            if (this.decaySpec.a == null) {
                this.decaySpec.a = this.initialValueVector.c()
            }
            val valueVector = this.decaySpec.a as p_2?
            if (valueVector == null) {
                throw UninitializedPropertyAccessException("valueVector")
            }
            val size = valueVector.b()
            for (i in 0 until size) {
                val target = this.decaySpec.a as p_2?
                if (target == null) {
                    throw UninitializedPropertyAccessException("valueVector")
                }
                val floatSpec = this.decaySpec.d as androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
                val start = this.initialValueVector.a(i)
                val velocity = this.initialVelocityVector.a(i)
                val playTimeMillis = idleTimestamp / 1000000L
                val fling = (floatSpec.b as s.a1_2).a(velocity)
                val flingDuration = fling.c
                // Play time is turned from nanoseconds into whole milliseconds, so 150,000,000 ns
                // in a 300 ms fling gives a fraction of 0.5. A fling lasting 0 ms counts as
                // finished, with fraction 1.
                val progressFraction = if (flingDuration > 0L) playTimeMillis.toFloat() / flingDuration else 1.0f
                val distance = fling.b
                // Each component becomes the start plus the signed distance scaled by the spline
                // value at that fraction. The result is written into the shared decaySpec.a
                // buffer, which every call reuses.
                target.e(i, Math.signum(fling.a) * distance * s.b_2.a(progressFraction).a + start)
            }
            val result = this.decaySpec.a as p_2?
            if (result == null) {
                throw UninitializedPropertyAccessException("valueVector")
            }
            return fromVector.invoke(result)
        }
        return this.targetValue
    }

    override fun g(): Any? = this.targetValue
}
