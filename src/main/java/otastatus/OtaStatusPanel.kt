package otastatus

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ota.GamepadOtaUiState

/**
 * The firmware upgrade's status panel (app.gamepad.keymapping.DispatchLambda kind 18, with the composer in hand): the
 * progress title, the bar while an upgrade runs (indeterminate while the state says so) and the status message, as
 * app.firmwareui.GamepadOtaPage shows them.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun OtaStatusPanel(state: GamepadOtaUiState, modifier: Modifier, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Column(modifier) {
            if (state.otaProgressTitle.isNotEmpty()) Text(state.otaProgressTitle, color = Color.White)
            if (state.isOtaRunning) {
                if (state.isProgressIndeterminate) {
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                } else {
                    LinearProgressIndicator(progress = { state.otaProgress }, modifier = Modifier.fillMaxWidth())
                }
            }
            Text(state.otaStatusMessage?.takeIf { it.isNotEmpty() } ?: state.otaStatus.name, color = Color.White)
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
