package app.options

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * One choice of an options list, by its id (app.ui.modifier.DispatchLambda kind 12); the game feature's option dialog
 * (app.gamesearch.SelectionScreenContent kind 2, Java) reads its fields: the int id it compares with the selected id,
 * the label, and a hint shown after the label when not empty.
 */
data class OptionItem(@JvmField val id: Int, @JvmField val label: String = id.toString(), @JvmField val hint: String = "")

/**
 * The view model of an options list: a tapped option's id is chosen in its scope (app.ui.modifier.DispatchLambda
 * kind 12 launches app.optiontasks.OptionTasks kind 26 for it). Written from that kind alone (a guess: the plainest
 * holder of the chosen id).
 */
open class OptionsViewModel : ViewModel() {
    private val _selectedId = MutableStateFlow<Int?>(null)
    val selectedId: StateFlow<Int?> = _selectedId.asStateFlow()

    fun select(id: Int) {
        _selectedId.value = id
    }
}
