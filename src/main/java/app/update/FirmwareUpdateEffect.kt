package app.update

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.firmware.FirmwareResultCallback
import app.firmware.FirmwareViewModel
import app.message.MessageHost
import app.navigation.FirmwareArgs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The gamepad upgrade screen's start effect (app.util4.CommonUtils.FirmwareScreen; R8's kind 6): asks for the
 * Bluetooth permissions the upgrade needs through the screen's launcher (gd.g_2.N), whose answer goes to
 * FirmwareResultCallback. [completion] is R8's and unused.
 */
class FirmwareUpdateEffect(
    private val viewModel: FirmwareViewModel,
    private val launcher: Any?,
    private val uiState: State<*>,
    private val args: FirmwareArgs,
    private val messageHost: MessageHost?,
    private val selection: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (launcher as? ActivityResultLauncher<Array<String>>)?.launch(FirmwareResultCallback.bluetoothPermissions())
    }
}
