/*
 * Drives a forward/reverse pair of mutation actions from shared Compose state. When active, it
 * starts playback and animates toward the full duration. Otherwise, it settles at the current time
 * and stops playback.
 */
package app.anim

import libnames.*
import androidx.compose.runtime.MutableState
import app.database.ProgressSync
import app.util5.MutationAction
import kotlinx.coroutines.coroutineScope

suspend fun PlaybackLoop(
    isActive: Boolean,
    forward: MutationAction,
    reverse: MutationAction,
    onProgressUpdate: (() -> Unit)?,
    isPlaying: MutableState<Boolean>,
    duration: MutableState<Float>,
    isDraggingProvider: MutableState<Boolean>,
    timeStep: Float,
    currentTime: MutableState<Float>,
) {
    // When inactive, nothing happens unless playback is on and no drag is in progress.
    if (!isActive) {
        if (isPlaying.value && !isDraggingProvider.value) {
            // A non-positive duration skips the sync and the animation, but playback is still
            // stopped and the callback still fires.
            if (duration.value > 0f) {

                ProgressSync.sync(
                    timeStep = timeStep,
                    timeOffset = duration,
                    currentTime,
                )

                coroutineScope {
                    forward.animateBy(currentTime.value)
                    reverse.animateBy(0f)
                }
            }
            isPlaying.value = false
            onProgressUpdate?.invoke()
        }
        return
    }

    // Set before the checks below, so playback counts as on even when no animation runs.
    isPlaying.value = true
    if (duration.value > 0f && !isDraggingProvider.value) {
        ProgressSync.sync(
            timeStep = timeStep,
            timeOffset = duration,
            currentTime,
        )

        forward.animateBy(currentTime.value)
        reverse.animateBy(0f)

        coroutineScope {
            // Index 0 first drives forward to the full duration, then index 1 resets reverse to 0.
            repeat(2) { index ->
                if (index == 0) {
                    forward.animateBy(duration.value)
                } else {
                    reverse.animateBy(0f)
                }
            }
        }
    }

}
