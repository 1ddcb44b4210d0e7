package app.mvi

import app.compose.lambda.MoreMenuViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The base of a view model that publishes its screen's state and takes the screen's events, with
 * their types named (app.search.SearchViewModel, which names it MoreMenuViewModel of two types):
 * the app's view model base (app.compose.lambda.MoreMenuViewModel) with them.
 */
abstract class EventViewModel<S, E> : MoreMenuViewModel() {
    abstract val stateFlow: StateFlow<S>

    abstract fun handleEvent(event: E)

    /** An event from the screen, as the screen's tasks send it (app.async.SuspendTask). */
    fun dispatch(event: E) = handleEvent(event)

    /** An event from the screen, under the name its composables send it by (app.ui2.SwitchLambda's type picker). */
    fun onEvent(event: E) = handleEvent(event)
}
