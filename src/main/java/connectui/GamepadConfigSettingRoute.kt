package connectui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.gamepad6.LoginIntent
import app.renvelin.GamepadConnectArgs
import configsetting.GamepadConfigSettingViewModel
import configsettingui.GamepadConfigSettingScreen

/**
 * The gamepad config settings route (app.gamepad.keymapping.DispatchLambda kind 27, with the composer in hand): the
 * pad's connect args go to the view model, which then loads the device info (its reload intent); the screen shows its
 * state and sends its intents to the view model's dispatch.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun GamepadConfigSettingRoute(args: GamepadConnectArgs, viewModel: GamepadConfigSettingViewModel, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        LaunchedEffect(args) {
            viewModel.profile = args
            viewModel.dispatch(LoginIntent)
        }
        val state by viewModel.stateFlow.collectAsState()
        GamepadConfigSettingScreen(state, { viewModel.dispatch(it as app.gamepad6.SelectTypeIntent) }, currentComposer, 0)
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
