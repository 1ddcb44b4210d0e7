package icons

import androidx.compose.runtime.Composer
import app.navigation.args.VJoyMainArgs

/**
 * The virtual joystick main screen's icon tab route, as its tab content (app.event.IconSwitchContent kind 1, Java)
 * calls it with the composer in hand: whether the tab shows, the main screen's arguments and a view model (null, its
 * default), like ComposeScreens' MainRoute and SecondaryRoute beside it.
 * guess: no file shows its body; it draws nothing.
 */
object IconRoutes {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IconRoute(isVisible: Boolean, args: VJoyMainArgs, viewModel: Any?, composer: Composer, changed: Int) {
    }
}
