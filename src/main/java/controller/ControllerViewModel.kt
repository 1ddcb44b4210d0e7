package controller

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** What the controller page asks of its view model. */
sealed interface ControllerIntent

/** The controller page was opened (app.async.SuspendTask kind 11 dispatches it). */
data object ControllerOpened : ControllerIntent

/**
 * The controller page's view model as app.async.SuspendTask kind 11 uses it: the page's start dispatches
 * ControllerOpened; the intents dispatched are kept in [intents] for the page to act on.
 */
class ControllerViewModel : ViewModel() {
    private val _intents = MutableSharedFlow<ControllerIntent>(extraBufferCapacity = 8)
    val intents: SharedFlow<ControllerIntent> = _intents

    fun dispatch(intent: ControllerIntent) {
        _intents.tryEmit(intent)
    }
}
