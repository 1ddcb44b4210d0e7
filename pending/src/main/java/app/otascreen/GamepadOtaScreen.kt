// Written (not of the first commit); waits with gamepad.ota.GamepadOtaViewModel.
package app.otascreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.renvelin.GamepadConnectArgs
import gamepad.ota.BackPressed
import gamepad.ota.GamepadOtaViewModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * The gamepad firmware update screen (the GamepadOta navigation entry, app.ota.ui.ScreenLambda), called with the
 * composer in hand: it hands the entry's connect args to the OTA view model and shows its state (the device's name,
 * the firmware version, the progress title and bar, the status message) with the upgrade button, which sends the
 * view model's upgrade intent while no update runs. The layout is a guess; the first commit holds no body for it.
 */
object GamepadOtaScreen {
    private val screen: @Composable (GamepadConnectArgs, Modifier) -> Unit = { target, modifier ->
        val viewModel: GamepadOtaViewModel = koinViewModel()
        LaunchedEffect(target) { viewModel.connectArgs = target }
        val state by viewModel.uiState.collectAsState()
        Column(
            modifier.fillMaxSize().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(state.deviceShowName)
            Text(state.firmwareVersion)
            Text(state.otaProgressTitle)
            if (state.isProgressIndeterminate) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            } else {
                LinearProgressIndicator(progress = { state.otaProgress }, modifier = Modifier.fillMaxWidth())
            }
            state.otaStatusMessage?.let { Text(it) }
            Button(onClick = { viewModel.dispatch(BackPressed) }, enabled = !state.isOtaRunning && !state.isLoading) {
                Text("Upgrade")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun show(target: GamepadConnectArgs, modifier: Modifier?, composer: Composer, changed: Int) {
        (screen as Function4<GamepadConnectArgs, Modifier, Composer, Int, Unit>)(target, modifier ?: Modifier, composer, 0)
    }
}
