// Name under which the decompiled animation code (app.anim's playback loop, banner dismissal and sheet collector) names Compose animation-core's Animatable of a Float: the value a suspending animation moves, animateBy (libnames/AnimatableNames.kt) moving it to a target. The library type itself; Java files name the library's class instead.
package app.util5

import androidx.compose.animation.core.AnimationVector1D

typealias MutationAction = androidx.compose.animation.core.Animatable<Float, AnimationVector1D>
