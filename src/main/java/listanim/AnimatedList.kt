package listanim

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State

/**
 * A list that scrolls by an animation (app.sync.SuspendTask kind 2, a scroll block): its [props], whose value is the
 * animation's [ListProp]. Nothing builds one and no file shows more (guess: no file shows its body).
 */
class AnimatedList(val props: State<Any?>)

/** The list animation's settings as kind 2 reads them: the [step] (the animation lasts step x 100 ms) and its [easing]. */
class ListProp(val step: Int, val easing: Easing)

/**
 * The timed animation that kind 2 runs through R8's static device.ResourceDrawableProvider.animate: [block] gets each
 * frame's value (0 to 1) and velocity over [durationMillis] after [delayMillis], eased by [easing].
 * // guess: the values run from 0 to 1 (no file shows the range)
 */
object ListAnimations {
    @JvmStatic
    suspend fun animateFrames(block: (Float, Float) -> Unit, delayMillis: Int, durationMillis: Int, easing: Easing) {
        animate(0f, 1f, 0f, tween(durationMillis, delayMillis, easing), block)
    }
}
