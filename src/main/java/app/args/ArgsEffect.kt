package app.args

import app.firmware.FirmwareViewModel
import app.navigation.FirmwareArgs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The gamepad upgrade screen's arguments effect (app.util4.CommonUtils.FirmwareScreen; R8's kind 3): hands the
 * route's connect args to the view model (setArgs), which loads the firmware from them. [completion] is R8's and
 * unused.
 */
class ArgsEffect(
    private val viewModel: FirmwareViewModel,
    private val args: FirmwareArgs,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setArgs(args)
    }
}
