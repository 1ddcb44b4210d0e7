package app.galmelix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.navigation.args.NavArgs

/**
 * The session screen as the navigation entries (app.debug.ComposeSlotLambda) draw it, with the composer in hand; a
 * null view model is taken from Koin, as the screen's default.
 */
@Suppress("UNCHECKED_CAST")
fun SessionScreen(args: NavArgs, viewModel: SessionViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit =
        if (viewModel == null) ({ SessionScreen(args) }) else ({ SessionScreen(args, viewModel) })
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
