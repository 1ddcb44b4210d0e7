// Name under which the decompiled animation code (app.anim) moves a Float Animatable of Compose animation-core (app.util5.MutationAction): animateBy runs the library's animateTo towards the target with its default spring and returns when it ends.
package libnames

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun Animatable<Float, AnimationVector1D>.animateBy(target: Float) {
    animateTo(target)
}

/** d: the Animatable's current value (MediaUtils.AnimatedDialog reads its progress so). */
fun Animatable<Float, AnimationVector1D>.d(): Float = value
