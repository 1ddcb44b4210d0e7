package app.gamedetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.actions.GameDetailViewModel
import app.navigation.args.GameDetailArgs
import app.actions.GameDetailRoute as ActionsGameDetailRoute

/**
 * The game detail screen, as the navigation entries (app.debug.ComposeSlotLambda) draw it with the composer in hand:
 * app.actions' own, with its view model from Koin when none is given.
 */
@Suppress("UNCHECKED_CAST")
fun GameDetailRoute(args: GameDetailArgs, viewModel: GameDetailViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit =
        if (viewModel == null) ({ ActionsGameDetailRoute(args) }) else ({ ActionsGameDetailRoute(args, viewModel) })
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
