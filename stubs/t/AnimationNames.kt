// Short names under which the decompiled code names Compose animation-core (androidx.compose.animation.core): a0_2 FloatAnimationSpec, b0_2 FloatSpringSpec (built from damping ratio, stiffness and visibility threshold), d_2.b the AnimationState of a float (initial value and velocity; the mask leaves the rest at their defaults). Each is the library's own.
package t

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

typealias a0_2 = androidx.compose.animation.core.FloatAnimationSpec

typealias b0_2 = androidx.compose.animation.core.FloatSpringSpec

object d_2 {
    @JvmStatic
    fun b(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)
}
