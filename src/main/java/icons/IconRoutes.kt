package icons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.navigation.args.VJoyMainArgs

/**
 * The virtual joystick main screen's icon tab route, as its tab content (app.event.IconSwitchContent kind 1, Java)
 * calls it with the composer in hand: whether the tab shows, the main screen's arguments and a view model (null, its
 * default), like ComposeScreens' MainRoute and SecondaryRoute beside it.
 * No file shows its body: it draws its plainest form, the arguments (the game's id, where there is one, and its type)
 * in the middle of the page.
 */
object IconRoutes {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun IconRoute(isVisible: Boolean, args: VJoyMainArgs, viewModel: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(listOf(args.gameId, args.gameType.name).filter { it.isNotEmpty() }.joinToString(" · ")) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
