@file:JvmName("GamepadOtaPageKt")
package app.firmwareui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.generated.resources.Res
import app.generated.resources.firmware_version
import app.generated.resources.ota_step_start
import gamepad.ota.BackPressed
import gamepad.ota.GamepadOtaModel
import org.jetbrains.compose.resources.stringResource

/**
 * The gamepad upgrade page for a state: the gamepad's name (the state's, else [fallbackName]), its firmware version,
 * the upgrade's progress title, bar (indeterminate while the state says so) and status message, and the upgrade
 * button (BackPressed, the OTA view model's upgrade click, handed to onIntent), disabled while an upgrade runs.
 */
@Composable
fun GamepadOtaPage(state: GamepadOtaModel, fallbackName: String, onIntent: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(state.deviceShowName.ifEmpty { fallbackName }, color = Color.White, fontSize = 18.sp)
        Text("${stringResource(Res.string.firmware_version)}: ${state.version}", color = Color.White, fontSize = 14.sp)
        if (state.otaProgressTitle.isNotEmpty()) Text(state.otaProgressTitle, color = Color.White, fontSize = 14.sp)
        if (state.isOtaRunning) {
            if (state.isProgressIndeterminate) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            } else {
                LinearProgressIndicator(progress = { state.otaProgress }, modifier = Modifier.fillMaxWidth())
            }
        }
        state.otaStatusMessage?.takeIf { it.isNotEmpty() }?.let {
            Text(it, color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp)
        }
        Button(onClick = { onIntent(BackPressed) }, enabled = !state.isOtaRunning, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(Res.string.ota_step_start))
        }
    }
}
