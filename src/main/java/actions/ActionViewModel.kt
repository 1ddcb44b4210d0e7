package actions

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** A screen's view model whose one-off effects its screen collects (app.auth6.SuspendWorker kind 15). */
open class ActionViewModel : ViewModel() {
    val effects = MutableSharedFlow<Any>(extraBufferCapacity = 8)
}
