package au

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.database.MediaUtils
import app.player.VideoPlayer
import videoplayer.VideoScaleMode

/**
 * R8's merged restart lambdas, by kind. Kind 10 is MediaUtils.VideoPlayerView's: composed again with its controller,
 * modifier and the scale mode it recorded. Kind 9 is app.animation.g1_2.f's (the Java copy of foundation's
 * LazySaveableStateHolder.SaveableStateProvider): composed again with its key and content.
 */
class b_2(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedIgnored: Int) {
        when (kind) {
            10 -> MediaUtils.VideoPlayerView(
                first as VideoPlayer, third as androidx.compose.ui.Modifier, second as VideoScaleMode?, composer, updateChangedFlags(changed or 1),
            )
            9 -> (first as app.animation.g1_2).f(
                second!!, third as androidx.compose.runtime.internal.ComposableLambdaImpl, composer, updateChangedFlags(changed or 1),
            )
            else -> error("au.b_2 kind $kind has no body")
        }
    }
}
