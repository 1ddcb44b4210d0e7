package app.mvi

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The base of a view model that takes its screen's intents and publishes the screen state and
 * one-off effects, with their types named (the gamepad function settings screen,
 * app.flow3.GamepadFunctionViewModel, which names it BaseViewModel of three types).
 */
abstract class StateViewModel<S, I, E> : ViewModel() {
    abstract val state: StateFlow<S>

    abstract val effects: Flow<E>

    abstract fun handleIntent(intent: I)
}
