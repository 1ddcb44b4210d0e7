package app.gamepad

import androidx.compose.runtime.Composer
import app.navigation.GamepadMappingTargetArgs
import app.sync.GamepadMappingViewModel
import app.webview.AppUtils

/**
 * The gamepad mapping target screen, as the navigation entries (app.debug.ComposeSlotLambda) draw it with the
 * composer in hand: app.webview.AppUtils' own.
 */
fun renderViewModelScreen(args: GamepadMappingTargetArgs, viewModel: GamepadMappingViewModel?, composer: Composer, changed: Int) =
    AppUtils.renderViewModelScreen(args, viewModel, composer, changed)
