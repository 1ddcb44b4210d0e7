package app.async

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.coroutine4.HelpSettingsViewModel
import app.gamepad.keymapping.DispatchLambda
import org.koin.compose.viewmodel.koinViewModel

/**
 * The help settings screen's route as SlotLambda's HelpSettings entry (slot 27) calls it under R8's s90.u_2.h: the view
 * model (null: Koin's), the composer in hand, the changed flags. It collects the view model's state and draws the
 * screen's content lambda with them (app.gamepad.keymapping.DispatchLambda kind 2, which hands the view model's
 * dispatch on as the screen's intents).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun s90.u_2.h(viewModel: HelpSettingsViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { HelpSettingsRoute(viewModel ?: koinViewModel()) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun HelpSettingsRoute(viewModel: HelpSettingsViewModel) {
    val state = viewModel.uiState.collectAsState()
    DispatchLambda(2, viewModel, state).invoke(currentComposer, 0)
}
