package overlay

import androidx.lifecycle.ViewModel
import app.flow.FlowHolder
import kotlinx.coroutines.flow.MutableSharedFlow

// Written (not of the first commit); in the build with common.SuspendTask.

/** The overlay's view model as common.SuspendTask kind 4 reads it: its one-shot [events]. No file shows what sends them. */
class OverlayViewModel : ViewModel() {
    private val eventSource = MutableSharedFlow<Any?>(extraBufferCapacity = 8)

    @JvmField
    val events: FlowHolder<Any?> = FlowHolder(eventSource)
}
