package haze

import kotlinx.coroutines.coroutineScope
import app.player.VideoPlayer
import app.ui2.MultiStepTask
import app.player.stateFlow

class HazeEffectJob(
    val owner: VideoPlayer,
    val state: DecoderFactory,
    val kind: Int,
) {
    // Kinds 0 to 3 collect one of the owner's flows; any other kind runs the combined task.
    suspend fun run() {
        // Kinds 0 to 3 suspend in collect until their flow completes or the coroutine is
        // cancelled.
        when (kind) {
            0 -> owner.playingState.collect(Navigation(state, 0))
            1 -> owner.stateFlow.collect(Navigation(state, 1))
            2 -> owner.muteFlow.collect(Navigation(state, 2))
            3 -> owner.errorMessage.collect(Navigation(state, 3))
            else -> coroutineScope(MultiStepTask(owner, state, null, 21))
        }
    }
}
