package layoutscreen

import app.compose.lambda.MoreMenuViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** What a layout screen asks its host to do: go back, or hand a result back to the screen that opened it. */
sealed interface LayoutScreenEvent {
    data object Back : LayoutScreenEvent

    data class Finish(val result: Any?) : LayoutScreenEvent
}

/** The layout screen's view model as its event collection (app.assets.ResumableTask kind 22) reads it: its events. */
class LayoutScreenViewModel : MoreMenuViewModel() {
    private val _events = MutableSharedFlow<LayoutScreenEvent>(extraBufferCapacity = 8)
    val events: SharedFlow<LayoutScreenEvent> = _events

    fun sendEvent(event: LayoutScreenEvent) {
        _events.tryEmit(event)
    }
}
