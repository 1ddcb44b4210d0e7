package detail

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** An event of a detail screen, sent through its view model's [DetailViewModel.events]. */
interface DetailEvent

/** A detail screen's view model: the one-shot [events] its task (app.coroutine3.SuspendTaskContinuation kind 2) sends. */
open class DetailViewModel : ViewModel() {
    val events = MutableSharedFlow<DetailEvent>(extraBufferCapacity = 1)

    /** The navigation messages of the screen (app.auth6.SuspendWorker kind 18). */
    val messages = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    /** The screen's intents (app.auth6.SuspendWorker kind 19). */
    val intents = MutableSharedFlow<DetailIntent>(extraBufferCapacity = 8)

    /** Sends an intent to the screen's [intents] (app.ui.compose.DispatchingSuspendLambda kind 11). */
    fun handleIntent(intent: DetailIntent) {
        intents.tryEmit(intent)
    }
}
