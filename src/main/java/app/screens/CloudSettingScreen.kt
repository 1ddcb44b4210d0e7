package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.cloudsetting.CloudGameSettingsPage
import app.settings6.CloudSettingViewModel
import org.koin.androidx.compose.koinViewModel

// Written (not of the first commit); in the build with app.cloudsetting's pages.

/**
 * The CloudSetting key's screen (app.debug.ComposeSlotLambda kind 22), called as R8's code calls it: the key's game
 * id, the view model (null: Koin's), the composer in hand. It draws the game's whole settings page.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CloudSettingScreen(gameId: String, viewModel: CloudSettingViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { CloudGameSettingsPage(gameId, viewModel ?: koinViewModel()) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
