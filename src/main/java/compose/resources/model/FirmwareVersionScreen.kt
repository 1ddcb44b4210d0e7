package compose.resources.model

import androidx.compose.runtime.Composer
import app.navigation.args.FirmwareVersionAllArgs
import app.util4.CommonUtils
import app.util4.screen

/**
 * The firmware version page in its normal display mode, as app.debug.ComposeLambdaSwitch kind 7 calls it on
 * ComposeUtils with the composer in hand: the same page that the FirmwareVersionPage route draws (kind 6,
 * CommonUtils.screen, app/util4/FirmwareVersionPage.kt).
 */
fun ComposeUtils.screen(args: FirmwareVersionAllArgs, viewModel: Any?, composer: Composer, changed: Int) =
    CommonUtils.screen(args, viewModel, composer, changed)
