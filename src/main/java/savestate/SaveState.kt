package savestate

import androidx.lifecycle.ViewModel
import controls.ControlScheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * A save state of a control scheme as the merged screen lambda's last kind (app.gamepad.keymapping.DispatchLambda)
 * builds it: the scheme, the state's data and its thumbnail, in that order.
 */
data class SaveStateRequest(val scheme: ControlScheme, val stateData: String, val thumbnail: String)

/**
 * Takes the save states the screen submits. No first-commit file shows where they go: a guess, they are kept in
 * order, newest last, for the screen to read.
 */
class SaveStateViewModel : ViewModel() {
    private val _saved = MutableStateFlow<List<SaveStateRequest>>(emptyList())
    val saved: StateFlow<List<SaveStateRequest>> = _saved.asStateFlow()

    fun submit(request: SaveStateRequest) {
        _saved.update { it + request }
    }
}
