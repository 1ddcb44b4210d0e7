package edit

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** An intent of an edit screen, sent through [EditViewModel.intents] (app.auth6.SuspendWorker kind 21). */
interface EditIntent

/** An edit screen's view model as app.auth6.SuspendWorker kinds 20 and 21 read it: its navigation messages and its intents. */
open class EditViewModel : ViewModel() {
    val messages = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val intents = MutableSharedFlow<EditIntent>(extraBufferCapacity = 8)
}
