package t

import androidx.compose.animation.core.FloatAnimationSpec

/** Compose animation's per-dimension specs under the short name R8 gave them: the float spec for one dimension of a vector. */
interface q_2 {
    operator fun get(index: Int): FloatAnimationSpec
}
