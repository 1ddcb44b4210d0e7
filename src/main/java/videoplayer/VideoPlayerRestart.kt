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
    private val modifier: s1.t_2,
    private val changed: Int,
    @Suppress("unused") private val tag: Int,
) : (d1.r_2, Int) -> Unit {
    override fun invoke(composer: d1.r_2, ignored: Int) {
        MediaUtils.VideoPlayerView(controller, modifier, null, composer, changed or 1)
    }
}
