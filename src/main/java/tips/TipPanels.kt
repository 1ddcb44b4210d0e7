package tips

import androidx.compose.runtime.Composer
import keymapping.GamepadKeyMappingState
import overlays.OverlayArgs

/** Panels that the screens' merged lambda (screens.ComposableLambda) calls with the composer in hand. */
object TipPanels {
    /** The tip panel of the sheet host (kind 16). Nothing in the first commit opens its key, and no file holds its body: it draws nothing. */
    @JvmStatic
    fun TipPanel(state: OverlayArgs, viewModel: Any?, composer: Composer, changed: Int) {
    }

    /**
     * The key mapping screen over its state and the view model's dispatch (the lambda's last kind, as the key mapping
     * entry draws it): the screen of keymappingui, which holds its body.
     */
    @JvmStatic
    fun GamepadKeyMappingScreen(state: GamepadKeyMappingState, onIntent: Function1<*, *>, composer: Composer, changed: Int) =
        keymappingui.GamepadKeyMappingScreen(state, onIntent, composer, changed)
}
