package images

import androidx.compose.runtime.Composer
import overlays.OverlayArgs

/**
 * The profile list sheet, under the name the sheet host (screens.ComposableLambda kind 16) calls it by with the
 * composer in hand. Nothing in the first commit opens its key, and no file holds its body: it draws nothing.
 */
@Suppress("UnusedReceiverParameter")
fun Images.ProfileListSheet(state: OverlayArgs, viewModel: Any?, composer: Composer, changed: Int) {
}
