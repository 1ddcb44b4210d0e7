package app.firmwareui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.firmware.FirmwareUiState
import app.message.MessageHost
import app.navigation.FirmwareArgs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The gamepad upgrade screen's version effect (app.util4.CommonUtils.FirmwareScreen keys it on the firmware version;
 * R8's kind 1): remembers in [selection] the version the gamepad reports, once it reports one. [completion] is R8's
 * and unused.
 */
class FirmwareStateEffect(
    private val uiState: State<*>,
    private val args: FirmwareArgs,
    private val messageHost: MessageHost?,
    private val selection: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val version = (uiState.value as FirmwareUiState).version
        if (version.isNotEmpty()) selection.value = version
    }
}
