package app.player

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import app.video.VideoPlayerState

/**
 * The video of [state] drawn in [modifier]'s bounds, in the app's player view (PlayerViewFactory: a texture view
 * filled edge to edge, without media3's own controls; the screen draws its own).
 */
@Composable
fun VideoPlayer(state: VideoPlayerState, modifier: Modifier) {
    AndroidView(
        factory = { context -> PlayerViewFactory(state.player.player, 0)(context) as PlayerView },
        modifier = modifier,
        update = { view -> PlayerViewFactory(state.player.player, 1)(view) },
    )
}
