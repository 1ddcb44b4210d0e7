/*
 * Serves as a one-argument function that either creates a PlayerView from a Context (kind 0) or
 * reapplies the same setup to a PlayerView it is given, so both paths end with controls hidden,
 * FILL resizing and the shared player attached.
 */
package app.player

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.zenverex.play.R

// kind 0 creates the view from a context, any other kind updates an existing view
class PlayerViewFactory(val player: ExoPlayer?, val kind: Int): (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        return when(kind) {
            0 -> {
                val context = value as Context
                val view = LayoutInflater.from(context).inflate(R.layout.player_view_texture, null, false) as PlayerView
                // Inflating without a parent leaves the view with no layout params, so
                // match-parent ones are set here.
                view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                view.useController = false; // Disable default controls
                view.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                view.player = player
                view
            }
            else -> {
                // A value of the wrong type for the kind throws ClassCastException, here and in
                // the kind 0 branch.
                val view = value as PlayerView
                view.useController = false; // Disable default controls
                view.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                view.player = player
                Unit
            }
        }
    }
}
