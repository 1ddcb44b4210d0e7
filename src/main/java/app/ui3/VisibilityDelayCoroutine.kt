/*
 * Suspending action run in a coroutine scope that changes visibility in one of two ways, set by
 * the secondary constructor used. The delay flag and the duration are read by both paths. For a
 * MutableState they decide whether to set false and later true after waiting. For a VisibleState
 * they decide which argument of animate receives the duration.
 */
package app.ui3

import app.coroutine2.CoroutineLauncher
import app.coroutine2.CoroutineScope
import app.state.MutableState
import app.visibility.VisibleState

// classId 0 drives a MutableState after an optional delay; classId 1 runs the animator of a VisibleState.
class VisibilityDelayCoroutine private constructor(
    val classId: Int,
    val delay: Boolean,
    val duration: Long,
    val visibleState: Any
) : suspend (CoroutineScope) -> Unit {

    constructor(delay: Boolean, duration: Long, visibleState: MutableState<Boolean?>) :
        this(0, delay, duration, visibleState)

    constructor(delay: Boolean, visibleState: VisibleState, duration: Long) :
        this(1, delay, duration, visibleState)

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.classId) {
            0 -> {
                val mutableVisible = this.visibleState as MutableState<Boolean?>
                val delayMs = duration
                // Without delay, the state is only set to false and is never set back to true.
                if (!delay) {
                    mutableVisible.value = false
                } else {
                    mutableVisible.value = false
                    // The wait is skipped for zero or negative durations, so a duration of 0 sets
                    // false and then true at once.
                    if (delayMs > 0L) {
                        CoroutineLauncher.delay(delayMs)
                    }
                    mutableVisible.value = true
                }
            }
            else -> {
                val visibleState = this.visibleState as VisibleState
                // With delay, the duration is the first argument and 0 the second; otherwise the
                // two are swapped.
                if (delay) {
                    visibleState.animator.animate(duration, 0L)
                } else {
                    visibleState.animator.animate(0L, duration)
                }
            }
        }
    }
}
