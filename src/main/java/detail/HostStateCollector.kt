package detail

import androidx.compose.material3.SnackbarHostState

/** An intent of a detail screen, sent through [DetailViewModel.intents] (app.auth6.SuspendWorker kind 19). */
interface DetailIntent

/**
 * Shows each message of a screen's view model in the screen's snackbar host (app.auth6.SuspendWorker kinds 18 and
 * 20: the detail screen's and the edit screen's messages), one after the other.
 */
class HostStateCollector(@JvmField val hostState: SnackbarHostState, @JvmField val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<String> {
    override suspend fun emit(value: String) {
        hostState.showSnackbar(value)
    }
}
