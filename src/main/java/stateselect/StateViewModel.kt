package stateselect

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.StateInfo

/** The state picked in a state picker sheet (app.ui.compose.DispatchingSuspendLambda kind 17). */
data class StateSelectedIntent(val state: StateInfo)

/** The view model of a state picker sheet: the picked state, set by [StateSelectedIntent] (written from DispatchingSuspendLambda kind 17). */
class StateViewModel : ViewModel() {
    private val _selected = MutableStateFlow<StateInfo?>(null)
    val selected: StateFlow<StateInfo?> = _selected

    fun handleIntent(intent: StateSelectedIntent) {
        _selected.value = intent.state
    }
}

/** The parameters of the state-picked analytics event (DispatchingSuspendLambda kind 17): the sheet's number and the picked state. */
class StateEventParams(private val source: Int, private val state: StateInfo) : () -> Map<String, Any?> {
    override fun invoke(): Map<String, Any?> = mapOf("source" to source, "state" to state.toString())
}
