package app.mvi

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The base of a view model that takes its screen's intents and publishes the screen state and
 * one-off effects, with their types named (the gamepad function settings screen,
 * app.flow3.GamepadFunctionViewModel, which names it BaseViewModel of three types).
 */
abstract class StateViewModel<S, I, E> : ViewModel() {
    abstract val state: StateFlow<S>

    abstract val effects: Flow<E>

    abstract fun handleIntent(intent: I)

    /** Events every screen handles alike (as app.mvi.BaseViewModel's common events), besides its own effects. */
    protected val eventSource = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val events: SharedFlow<Any> = eventSource.asSharedFlow()
}
