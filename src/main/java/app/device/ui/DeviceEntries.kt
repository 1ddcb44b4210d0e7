package app.device.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import app.event.dispatch.GamepadTestKeyboardContent
import app.input4.GamepadTestP1Content
import org.koin.compose.viewmodel.koinViewModel

/**
 * The navigation entries (app.nav.keys.NavEntryProvider: key, composer, changed) of the device keys whose screens no
 * entry body of the first commit draws: the two gamepad tests, the device info settings (screens.ComposableLambda kind
 * 26 with its view model and state, as the other settings entries hand theirs).
 */
object DeviceEntries {
    private fun entry(content: @Composable () -> Unit): (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }

    val testP1 = entry { GamepadTestP1Content() }

    val testKeyboard = entry { GamepadTestKeyboardContent() }

    val deviceInfo = entry {
        val viewModel: deviceinfo.DeviceInfoSettingsViewModel = koinViewModel()
        val state = viewModel.uiState.collectAsState()
        @Suppress("UNCHECKED_CAST")
        (screens.ComposableLambda(26, viewModel, state) as (Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
    }

}
