package app.anim2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

/**
 * A slider's position, moved one way at a time (a new drag, snap or fling cancels one of lower priority):
 * drag moves it by a delta, snap sets it, fling animates it to a target with the given spring and velocity. Each
 * runs the caller's block once the position is set. Its suspended steps resume through DragContinuation,
 * SnapContinuation and FlingContinuation.
 */
class SliderController(initial: Float = 0f) {
    private val position = Animatable(initial)
    private val mutex = MutatorMutex()

    val value: Float get() = position.value

    suspend fun drag(priority: MutatePriority?, delta: Float, block: (suspend () -> Unit)?) =
        mutex.mutate(priority ?: MutatePriority.Default) {
            position.snapTo(position.value + delta)
            block?.invoke()
        }

    suspend fun snap(priority: MutatePriority?, target: Float, block: (suspend () -> Unit)?) =
        mutex.mutate(priority ?: MutatePriority.Default) {
            position.snapTo(target)
            block?.invoke()
        }

    companion object {
        @JvmStatic
        suspend fun fling(owner: SliderController, spec: AnimationSpec<Float>?, velocity: Float, target: Float, block: (suspend () -> Unit)?) =
            owner.mutex.mutate {
                owner.position.animateTo(target, spec ?: spring(), velocity)
                block?.invoke()
            }
    }
}
