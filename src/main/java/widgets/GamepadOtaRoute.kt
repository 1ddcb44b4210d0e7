package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.renvelin.GamepadConnectArgs
import gamepad.ota.GamepadOtaIntent
import gamepad.ota.GamepadOtaViewModel
import storageui.StorageManagerScreen

/**
 * The gamepad firmware upgrade route (app.gamepad.keymapping.DispatchLambda kind 15, with the composer in hand): the
 * pad's connect args go to the view model (setArgs); the screen shows its state, sends its intents to dispatch and
 * system back to handleBack.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun GamepadOtaRoute(args: GamepadConnectArgs, viewModel: GamepadOtaViewModel, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        LaunchedEffect(args) { viewModel.setArgs(args) }
        val state by viewModel.uiState.collectAsState()
        StorageManagerScreen(state, { viewModel.dispatch(it as GamepadOtaIntent) }, { viewModel.handleBack() }, currentComposer, 0)
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
