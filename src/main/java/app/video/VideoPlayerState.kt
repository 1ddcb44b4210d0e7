package app.video

import app.player.VideoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The game detail screen's video (app.actions.GameDetailScreensKt: its play button, progress bar and drag to seek)
 * over the app's [VideoPlayer], whose flows it hands on: whether it plays, where playback stands, the position, the
 * length (null until the media's length is known) and how far it is buffered. The buffered position is read every
 * 500 ms in [scope], as the player reads the position.
 */
class VideoPlayerState(val player: VideoPlayer, scope: CoroutineScope) {
    val isPlaying: StateFlow<Boolean> = player.playingState
    val playbackState: StateFlow<PlaybackState> = player._playbackStateFlow
    val isBuffering: StateFlow<Boolean> =
        player._playbackStateFlow.map { it == PlaybackState.Buffering }.stateIn(scope, SharingStarted.Eagerly, false)
    val currentPositionMs: StateFlow<Long> = player.positionFlow

    // media3 reports C.TIME_UNSET, a negative value, while the length is not known.
    val durationMs: StateFlow<Long?> =
        player.durationFlow.map { if (it < 0L) null else it }.stateIn(scope, SharingStarted.Eagerly, null)
    private val bufferedPosition = MutableStateFlow(0L)
    val bufferedPositionMs: StateFlow<Long> = bufferedPosition

    init {
        val engine = player.player
        if (engine != null) {
            scope.launch(Dispatchers.Main.immediate) {
                while (isActive) {
                    bufferedPosition.value = engine.bufferedPosition
                    delay(500)
                }
            }
        }
    }

    fun play() = player.play()

    fun pause() = player.pause()

    /** Moves playback to [positionMs]; the position shows it at once rather than at the next read. */
    fun seekTo(positionMs: Long) = player.seekTo(positionMs)

    /** Lets the engine go once the screen leaves. */
    fun release() {
        if (player.released) return
        player.released = true
        player.playbackJob?.cancel()
        player.player?.removeListener(player)
        player.player?.release()
    }
}
