package refs

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The alert as the sheet host (screens.ComposableLambda kind 16) calls it with the composer in hand: its title,
 * message, the action of its button and a modifier. Nothing in the first commit opens its key, and no file holds its
 * body: it draws nothing.
 */
object Alerts {
    @JvmStatic
    fun AlertDialog(title: String, message: String, action: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    }
}
