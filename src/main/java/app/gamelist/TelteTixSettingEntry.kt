package app.gamelist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The retro game's settings screen as the navigation entries (app.debug.ComposeSlotLambda) draw it, with the composer
 * in hand; a null view model is taken from Koin, as the screen's default.
 */
@Suppress("UNCHECKED_CAST")
fun TelteTixSettingScreen(
    gameId: Long,
    gameName: String,
    path: String,
    isImport: Boolean,
    recCoreType: String,
    recPlatform: String,
    viewModel: GameListViewModel?,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = if (viewModel == null) {
        { TelteTixSettingScreen(gameId, gameName, path, isImport, recCoreType, recPlatform) }
    } else {
        { TelteTixSettingScreen(gameId, gameName, path, isImport, recCoreType, recPlatform, viewModel) }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
