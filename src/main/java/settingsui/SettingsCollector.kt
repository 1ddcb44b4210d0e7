package settingsui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import sleep.RemoteRequest

/**
 * The collector app.auth6.SuspendWorker kind 28 hands the observed gamepad setting to (kind 0, the only one built):
 * each sleep time the store reports becomes the view model's selected one (a reading from that kind, which observes the
 * store that kind 29 saves the chosen sleep time to); a null report leaves the state as it is.
 */
class SettingsCollector(private val viewModel: SettingsViewModel, @Suppress("unused") private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is RemoteRequest) {
            viewModel.mutableState.update { it.copy(selectedSleepTimeType = value) }
        }
    }
}
