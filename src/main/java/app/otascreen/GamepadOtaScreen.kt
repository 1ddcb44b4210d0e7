package app.otascreen

import androidx.compose.runtime.Composer
import app.firmware.FirmwareViewModel
import app.nav.keys.GamepadOta
import app.navigation.FirmwareArgs
import app.util4.CommonUtils

/**
 * The GamepadOta route's screen under the name its entry (app.ota.ui.ScreenLambda) shows it by, with the composer in
 * hand: the gamepad upgrade screen, app.util4.CommonUtils.FirmwareScreen (the same arguments: the connect args, the
 * view model or null for Koin's, the composer and its flags).
 */
object GamepadOtaScreen {
    @JvmStatic
    fun show(args: FirmwareArgs, viewModel: FirmwareViewModel?, composer: Composer, changed: Int) =
        CommonUtils.FirmwareScreen(args, viewModel, composer, changed)
}

/** The route's connect args under the name its entry reads them by. */
val GamepadOta.target: FirmwareArgs get() = args
