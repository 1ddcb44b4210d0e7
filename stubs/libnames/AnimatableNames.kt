// Name under which the decompiled animation code (app.anim) moves a Float Animatable of Compose animation-core (app.util5.MutationAction): animateBy runs the library's animateTo towards the target with its default spring and returns when it ends.
package libnames

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun Animatable<Float, AnimationVector1D>.animateBy(target: Float) {
    animateTo(target)
}

/** d: the Animatable's current value (MediaUtils.AnimatedDialog reads its progress so). */
fun Animatable<Float, AnimationVector1D>.d(): Float = value

/** d of an Animatable of another type (app.coroutine.CoroutineAction kind 23's Offset animatable). */
@JvmName("dOf")
fun <T, V : androidx.compose.animation.core.AnimationVector> Animatable<T, V>.d(): T = value

/** e: snapTo, as R8's copy of the lazy item's appearance (app.assets.PipelineContinuation kind 1) resets the fade. */
suspend fun <T, V : androidx.compose.animation.core.AnimationVector> Animatable<T, V>.e(targetValue: T) = snapTo(targetValue)

/** c: animateTo with a spec and a per-frame block, as the same appearance runs the fade in. */
suspend fun <T, V : androidx.compose.animation.core.AnimationVector> Animatable<T, V>.c(
    targetValue: T,
    animationSpec: androidx.compose.animation.core.AnimationSpec<T>,
    block: (Animatable<T, V>.() -> Unit)?,
) = animateTo(targetValue, animationSpec, block = block)
