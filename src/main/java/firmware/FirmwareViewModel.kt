package firmware

import androidx.lifecycle.ViewModel
import app.firmware.model.FirmwareChooserState
import app.navigation.args.FirmwareVersionAllArgsItem
import app.flow.FlowHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The game firmware chooser's view model, as app.coroutine.CoroutineAction kind 9 reads it when a firmware comes back
 * from the version page under "Choose_GameFirmwareItem": its state (app.firmware.model.FirmwareChooserState) takes the
 * firmware as the current one, then the chooser is reloaded. Written from that caller (not of the first commit); the
 * chooser's task (app.firmware.picker.FirmwareChooserTask) names its view model app.firmware.model.ViewModelHolder,
 * which is to be joined to this one.
 */
class FirmwareViewModel : ViewModel() {
    val uiState: MutableStateFlow<FirmwareChooserState> = MutableStateFlow(FirmwareChooserState())

    /**
     * The chooser's navigation events, which its task (FirmwareChooserTask kinds 1 and 2) hands to the navigator
     * (app.events.NavEventCollector). No file shows what emits them.
     */
    val events: FlowHolder<Any?> = FlowHolder(MutableSharedFlow(extraBufferCapacity = 8))

    /**
     * The chooser after a firmware was picked: a selection that its list no longer holds is let go. No file shows where
     * the list comes from, so nothing is fetched.
     */
    fun reload() {
        val state = uiState.value
        if (state.selectedId != null && state.firmware == null) uiState.value = state.copy(selectedId = null)
    }
}

/** The chooser's current firmware, as kind 9 sets it: it is selected, and added to the list when the list lacks it. */
fun FirmwareChooserState.copy(currentData: FirmwareVersionAllArgsItem?): FirmwareChooserState = copy(
    items = if (currentData == null || items.any { it.id == currentData.id }) items else items + currentData,
    selectedId = currentData?.id,
)
