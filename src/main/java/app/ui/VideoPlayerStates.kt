package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer
import app.player.VideoPlayer
import app.video.VideoPlayerState

/**
 * The game detail screen's video player, kept while the screen stays: an engine of its own, playing [url] (nothing
 * while it is null, as before the details arrive), repeating when [looping], starting by itself when [autoPlay].
 * The engine is released when the screen leaves.
 */
@Composable
fun rememberVideoPlayerState(autoPlay: Boolean, looping: Boolean, url: String?): VideoPlayerState {
    val context = LocalContext.current.applicationContext
    val scope = rememberCoroutineScope()
    val state = remember { VideoPlayerState(VideoPlayer(ExoPlayer.Builder(context).build(), scope, null, context), scope) }
    LaunchedEffect(state, url) {
        val engine = state.player.player
        if (engine != null && !url.isNullOrBlank()) {
            engine.setMediaSource(VideoPlayer.createMediaSource(state.player, url, context))
            engine.prepare()
            state.player.sourceUri.value = url
        }
    }
    LaunchedEffect(state, looping) { state.player.setLooping(looping) }
    LaunchedEffect(state, autoPlay) { state.player.player?.playWhenReady = autoPlay }
    DisposableEffect(state) { onDispose { state.release() } }
    return state
}
