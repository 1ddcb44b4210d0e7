package progress

import androidx.compose.runtime.Composer
import overlays.OverlayArgs

/**
 * The progress sheet as the sheet host (screens.ComposableLambda kind 16) calls it with the composer in hand. Nothing
 * in the first commit opens its key, and no file holds its body: it draws nothing.
 */
object ProgressDialogs {
    @JvmStatic
    fun ProgressSheet(state: OverlayArgs, viewModel: Any?, composer: Composer, changed: Int) {
    }
}
