package app.options

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** One choice of an options list, by its id (app.ui.modifier.DispatchLambda kind 12). */
data class OptionItem(val id: String, val label: String = id)

/**
 * The view model of an options list: a tapped option's id is chosen in its scope (app.ui.modifier.DispatchLambda
 * kind 12 launches app.optiontasks.OptionTasks kind 26 for it). Written from that kind alone (a guess: the plainest
 * holder of the chosen id).
 */
open class OptionsViewModel : ViewModel() {
    private val _selectedId = MutableStateFlow<String?>(null)
    val selectedId: StateFlow<String?> = _selectedId.asStateFlow()

    fun select(id: String) {
        _selectedId.value = id
    }
}
