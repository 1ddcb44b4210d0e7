package haze

import app.player.PlaybackState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects one of a video player's flows into [state], by [kind] as HazeEffectJob numbers them: 0 playing,
 * 1 playback state, 2 muted, 3 the error name.
 */
class Navigation(private val state: DecoderFactory, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> state.isPlaying.value = value as Boolean
            1 -> state.playbackState.value = value as PlaybackState
            2 -> state.isMuted.value = value as Boolean
            else -> state.errorMessage.value = value as String?
        }
    }
}
