package lifecyclecollectors

import androidx.lifecycle.Lifecycle
import app.ui.ScreenController
import kotlinx.coroutines.flow.FlowCollector

/** Hands each lifecycle state of the activity to the screen controller as a screen event (app.auth6.SuspendWorker kind 12). */
class LifecycleStateCollector(@JvmField val controller: ScreenController, @JvmField val kind: Int) : FlowCollector<Lifecycle.State> {
    override suspend fun emit(value: Lifecycle.State) {
        controller.onEvent(value)
    }
}
