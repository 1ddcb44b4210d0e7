package presetscreen

import app.compose.lambda.MoreMenuViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import layoutscreen.LayoutScreenEvent

/** The preset screen's view model as its event collection (app.assets.ResumableTask, its last kind) reads it: its events, a layout screen's. */
class PresetScreenViewModel : MoreMenuViewModel() {
    private val _events = MutableSharedFlow<LayoutScreenEvent>(extraBufferCapacity = 8)
    val events: SharedFlow<LayoutScreenEvent> = _events

    fun sendEvent(event: LayoutScreenEvent) {
        _events.tryEmit(event)
    }
}
