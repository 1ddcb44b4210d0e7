package haze

import androidx.compose.runtime.mutableStateOf
import app.player.PlaybackState

/**
 * What a video player's view shows of its player, kept current by HazeEffectJob's collectors (through Navigation):
 * whether it plays, where it stands, whether it is muted and the name of its last error.
 */
class DecoderFactory {
    val isPlaying = mutableStateOf(false)
    val playbackState = mutableStateOf(PlaybackState.Idle)
    val isMuted = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)
}
