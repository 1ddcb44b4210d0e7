package app.items

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A row of the icon list was tapped (app.ui.modifier.DispatchLambda kind 3). */
data class ItemSelected(val item: ListItem)

/**
 * The view model of a list of icon rows that app.ui.modifier.DispatchLambda kind 3 tells of a tapped row. Written from
 * that kind alone (a guess: the plainest holder of the chosen row; no screen reads it yet).
 */
open class ItemListViewModel : ViewModel() {
    private val _selected = MutableStateFlow<ListItem?>(null)
    val selected: StateFlow<ListItem?> = _selected.asStateFlow()

    fun onEvent(event: ItemSelected) {
        _selected.value = event.item
    }
}
