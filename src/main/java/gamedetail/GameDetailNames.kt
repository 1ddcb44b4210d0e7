package gamedetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.gamedetail.GameDetailInfo
import app.navigation.args.GameDetailArgs

/*
 * The game detail screen's composables under the package the merged screen lambdas
 * (app.gamepad.keymapping.DispatchLambda kinds 3 and 4) import them from, called with the composer in hand:
 * app.gamedetail.GameDetailRoute and app.actions' CompatibilityCard; its view model as the Koin modules
 * (KoinModules, in package app.di3) name it.
 */

typealias GameDetailViewModel = app.actions.GameDetailViewModel

fun GameDetailRoute(args: GameDetailArgs, viewModel: GameDetailViewModel?, composer: Composer, changed: Int) =
    app.gamedetail.GameDetailRoute(args, viewModel, composer, changed)

@Suppress("UNCHECKED_CAST")
fun CompatibilityCard(gameDetail: GameDetailInfo, onCompatibilityClick: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { app.actions.CompatibilityCard(gameDetail, onCompatibilityClick) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
