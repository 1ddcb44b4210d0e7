package machine

import androidx.lifecycle.ViewModel
import app.flow.FlowHolder
import kotlinx.coroutines.flow.MutableSharedFlow

// Written (not of the first commit); in the build with common.SuspendTask.

/**
 * The game machine screen's view model as common.SuspendTask kind 0 reads it: its one-shot [events], which the
 * screen collects into navigation. No file shows what sends them.
 */
class MachineViewModel : ViewModel() {
    private val eventSource = MutableSharedFlow<Any?>(extraBufferCapacity = 8)

    @JvmField
    val events: FlowHolder<Any?> = FlowHolder(eventSource)
}
