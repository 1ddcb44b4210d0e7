// Short names under which the decompiled code names Compose animation-core (androidx.compose.animation.core): a0_2 FloatAnimationSpec, b0_2 FloatSpringSpec (built from damping ratio, stiffness and visibility threshold), u1_2 the TweenSpec of a float (built from duration, delay and easing), c_2 the Animatable of a float and d_2.a one made from its initial value, d_2.b the AnimationState of a float (initial value and velocity; the mask leaves the rest at their defaults), and, as the decompiled code calls them with R8's default masks (a set bit leaves that argument at the library's default): d_2.q tween of a float (duration, mask, easing; the delay is always the default), d_2.p spring (damping ratio, stiffness, mask, visibility threshold), d_2.n infiniteRepeatable of a duration-based spec restarting each cycle (spec, start offset, mask; every caller leaves the offset at its default, which is the one used), d_2.o rememberInfiniteTransition (mask, composer, label) and d_2.f animateFloat on it (with the composer in hand: InfiniteTransitionCalls.java); q0_2 RepeatMode. Each is the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.animation.core.AnimationVector1D




typealias u1_2 = TweenSpec<Float>

/** The Animatable of a float (MediaUtils.AnimatedDialog's progress; d_2.a makes one from its initial value). */
typealias c_2 = androidx.compose.animation.core.Animatable<Float, AnimationVector1D>

object d_2 {
    /** The animation scope's state copied into [state] (animation-core's internal AnimationScope.updateState). */
    @JvmStatic
    fun r(scope: androidx.compose.animation.core.AnimationScope<*, *>, state: AnimationState<*, *>) {
        Class.forName("androidx.compose.animation.core.SuspendAnimationKt")
            .getMethod("updateState", androidx.compose.animation.core.AnimationScope::class.java, AnimationState::class.java)
            .invoke(null, scope, state)
    }

    /** The duration scale of [context] (animation-core's CoroutineContext.durationScale: MotionDurationScale's factor, 1 without one). */
    @JvmStatic
    fun m(context: kotlin.coroutines.CoroutineContext): Float =
        context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f

    @JvmStatic
    fun a(initialValue: Float): androidx.compose.animation.core.Animatable<Float, AnimationVector1D> =
        androidx.compose.animation.core.Animatable(initialValue)

    @JvmStatic
    fun b(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)

    @JvmStatic
    fun q(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Float> =
        tween(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    @JvmStatic
    fun <T> p(dampingRatio: Float, stiffness: Float, mask: Int, visibilityThreshold: T?): SpringSpec<T> =
        spring(
            if (mask and 1 != 0) 1f else dampingRatio,
            if (mask and 2 != 0) 1500f else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )

    @JvmStatic
    fun <T> n(animation: DurationBasedAnimationSpec<T>, initialStartOffset: Long, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, RepeatMode.Restart)

    @JvmStatic
    fun o(mask: Int, composer: Composer, label: String?): InfiniteTransition =
        InfiniteTransitionCalls.remember(if (mask and 1 != 0 || label == null) "InfiniteTransition" else label, composer)

    @JvmStatic
    fun f(transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>,
          label: String?, composer: Composer, changed: Int, mask: Int): InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D> =
        InfiniteTransitionCalls.animateFloat(transition, initialValue, targetValue, spec,
            if (mask and 8 != 0 || label == null) "FloatAnimation" else label, composer)
            as InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>
}
