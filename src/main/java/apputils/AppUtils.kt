// Names under which app.tasks.LambdaDispatcher (kind 22, the gamepad mapping target screen's restart) calls the web
// view helpers' screens: apputils.AppUtils is app.webview.AppUtils, whose renderViewModelScreen is that screen (as
// app.gamepad.renderViewModelScreen also calls it).
package apputils

import androidx.compose.runtime.Composer
import app.navigation.GamepadMappingTargetArgs
import app.sync.GamepadMappingViewModel

typealias AppUtils = app.webview.AppUtils

/** The gamepad mapping target screen with the composer in hand: AppUtils.renderViewModelScreen. */
fun app.webview.AppUtils.Companion.GamepadMappingScreen(args: GamepadMappingTargetArgs, viewModel: GamepadMappingViewModel?, composer: Composer, changed: Int) =
    renderViewModelScreen(args, viewModel, composer, changed)
