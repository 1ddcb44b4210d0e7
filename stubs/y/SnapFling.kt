// Stand-in for Compose foundation's internal snap-fling approach (gestures.snapping), which no public type carries:
// b_2 the approach animation (f runs it from an offset and velocity), a_2 its result (the offset left to go and
// the animation state) and k.b the decay animation that scrolls towards a target, as SnapFlingBehavior's own
// animateDecay does (k.a: the same with an animation spec, its animateWithTarget); it hands on to animation-core's animateDecay and the scroll scope's scrollBy.
package y

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

class a_2(@JvmField val a: Float, @JvmField val b: AnimationState<Float, AnimationVector1D>)

interface b_2 {
    suspend fun f(scope: ScrollScope, offset: Float, velocity: Float, onStep: Function1<*, *>): a_2
}

object k {
    /**
     * Animates [state] to [target] with [spec], scrolling by each step; it stops when the scroll is not consumed, as
     * SnapFlingBehavior's animateWithTarget does (identity.credentials.TaggedHandler's f).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun a(
        scope: ScrollScope,
        target: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: AnimationSpec<Float>,
        onStep: Function1<*, *>,
    ): a_2 {
        val step = onStep as (Float) -> Any?
        var previous = 0f
        state.animateTo(target, spec, sequentialAnimation = state.velocity != 0f) {
            val delta = value - previous
            val consumed = scope.scrollBy(delta)
            step(consumed)
            previous = value
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return a_2(target - previous, state)
    }

    /**
     * Decays [state] towards [target], scrolling by each step; it stops at the target or when the scroll is
     * not consumed. [offset] is the approach's own offset, not read here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun b(
        scope: ScrollScope,
        target: Float,
        offset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        decay: DecayAnimationSpec<Float>,
        onStep: Function1<*, *>,
    ): a_2 {
        val step = onStep as (Float) -> Any?
        var previous = 0f
        state.animateDecay(decay, sequentialAnimation = state.velocity != 0f) {
            val next = if (abs(value) >= abs(target)) target else value
            val delta = next - previous
            val consumed = scope.scrollBy(delta)
            step(consumed)
            previous = next
            if (next == target || abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return a_2(target - previous, state)
    }
}
