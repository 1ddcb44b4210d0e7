package videoplayer

import app.database.MediaUtils
import app.player.VideoPlayer

/**
 * The restart of app.database.MediaUtils.VideoPlayerView on its early returns (tag 0 the preview box, tag 1 no
 * engine): it composes the view again with the same controller and modifier and the caller's changed flags marked forced (bit 1); the
 * scale mode is not kept on those paths.
 */
class VideoPlayerRestart(
    private val controller: VideoPlayer,
    private val modifier: androidx.compose.ui.Modifier,
    private val changed: Int,
    @Suppress("unused") private val tag: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) {
        MediaUtils.VideoPlayerView(controller, modifier, null, composer, changed or 1)
    }
}
