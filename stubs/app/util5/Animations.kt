// Short name app.util5.Animations: Compose animation-core's suspending animate (SuspendAnimation.kt);
// animate runs a spring from start to targetValue and hands each frame's value and velocity to block.
package app.util5

object Animations {
    suspend fun animate(start: Float, targetValue: Float, block: (Float, Float) -> Unit) =
        androidx.compose.animation.core.animate(start, targetValue, block = block)
}

// Names under which app.cache.AsyncStepRunner names animation-core's spec types (of the Offset it animates, R8 erased the
// type argument) and the suspending animate above.
typealias AnimationSpec = androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.geometry.Offset>

typealias SpringSpec = androidx.compose.animation.core.SpringSpec<androidx.compose.ui.geometry.Offset>

typealias AnimationRunner = Animations
