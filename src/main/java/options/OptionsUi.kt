package options

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import overlays.OverlayArgs
import promos.Promo

/** Option panels that the screens' merged lambda (screens.ComposableLambda kinds 16 and 28) calls with the composer in hand. */
object OptionsUi {
    /** The options sheet (kind 16). Nothing in the first commit opens its key, and no file holds its body: it draws nothing. */
    @JvmStatic
    fun OptionsSheet(state: OverlayArgs, viewModel: Any?, composer: Composer, changed: Int) {
    }

    /** A promotion's card (kind 28). Nothing in the first commit builds that kind, and no file holds its body: it draws nothing. */
    @JvmStatic
    fun PromoCard(promo: Promo, modifier: Modifier, composer: Composer, changed: Int) {
    }
}
