package app.firmwareui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.firmware.FirmwareUiState
import app.firmware.FirmwareViewModel
import app.generated.resources.Res
import app.generated.resources.firmware_version
import app.generated.resources.ota_step_start
import app.message.MessageHost
import app.navigation.FirmwareArgs
import gamepad.ota.GamepadOtaIntent
import org.jetbrains.compose.resources.stringResource

/**
 * The gamepad upgrade screen's content (app.util4.CommonUtils.FirmwareScreen hands it to its view-model frame; R8's
 * kind 15), from what its state holds: the gamepad's name (the state's, else the route's), its firmware version, the
 * upgrade's progress title, bar (indeterminate while the state says so) and status message, and the upgrade button
 * (the view model's BackPressed intent, its upgrade click), disabled while an upgrade runs.
 */
class FirmwareContent(
    private val args: FirmwareArgs,
    private val messageHost: MessageHost?,
    private val uiState: State<*>,
    private val viewModel: FirmwareViewModel,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Content() {
        val state = uiState.value as FirmwareUiState
        GamepadOtaPage(state, args.deviceShowName) { viewModel.dispatch(it as GamepadOtaIntent) }
    }
}
