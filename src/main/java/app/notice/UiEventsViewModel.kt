package app.notice

import androidx.lifecycle.ViewModel
import app.launch.LaunchEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The launch configuration screen's event source as app.tasks.CoroutineTask kind 12 collects it: its one-shot
 * LaunchEvents (NavigateBack, Launch), which app.launch.ActionCollector turns into the screen's callbacks.
 */
class UiEventsViewModel : ViewModel() {
    val events = MutableSharedFlow<LaunchEvent>(extraBufferCapacity = 8)
}
