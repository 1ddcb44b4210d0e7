package typeselect

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.TypeInfo

/** The type picked in a type picker sheet (app.ui.compose.DispatchingSuspendLambda kind 13). */
data class TypeSelectedIntent(val type: TypeInfo)

/** The view model of a type picker sheet: the picked type, set by [TypeSelectedIntent] (written from DispatchingSuspendLambda kind 13). */
class TypeSelectViewModel : ViewModel() {
    private val _selected = MutableStateFlow<TypeInfo?>(null)
    val selected: StateFlow<TypeInfo?> = _selected

    fun handleIntent(intent: TypeSelectedIntent) {
        _selected.value = intent.type
    }
}
