package app.cloudsetting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.settings6.CloudSettingViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * The cloud settings menu (app.debug.ComposeSlotLambda kind 12, a destination with no key), called as R8's code calls
 * it: the view model (null: Koin's), the composer in hand, the changed flags. With no game to name it draws the whole
 * settings page for the empty game id, so its values are stored under keys of no game (a reading: no caller shows
 * which game the menu would serve).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CloudSettingsMenu(viewModel: CloudSettingViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { CloudGameSettingsPage("", viewModel ?: koinViewModel()) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
