package keysettingui

import androidx.compose.runtime.Composer
import app.gamepad3.GamepadKeySettingViewModel
import app.navigation.GamepadKeySettingArgs

/**
 * The gamepad key settings screen under the name the merged screen lambda (app.gamepad.keymapping.DispatchLambda
 * kind 6) calls it by, with the composer in hand: app.gamepadkeys.GamepadKeySettingScreen.
 */
fun ViewModelScreen(args: GamepadKeySettingArgs, viewModel: GamepadKeySettingViewModel?, composer: Composer, changed: Int) =
    app.gamepadkeys.GamepadKeySettingScreen(args, viewModel, composer, changed)
