package videoplayer

import android.content.Context
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView

/**
 * The two callbacks with which app.database.MediaUtils.VideoPlayerView shows an engine in an Android view: mode 0
 * makes the media3 PlayerView for a context (no controls of its own), mode 1 hands the view the engine again when
 * the composition updates it.
 */
class PlayerViewBinder(private val player: Player, private val mode: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (mode) {
        0 -> PlayerView(arg as Context).also {
            it.useController = false
            it.player = player
        }
        else -> {
            (arg as PlayerView).player = player
            Unit
        }
    }
}
