package namedvalue

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.NamedValue

/** The named value picked in a picker sheet (app.ui.compose.DispatchingSuspendLambda kind 19). */
data class NamedValueSelectedIntent(val name: String, val value: Any?)

/** The view model of a named-value picker sheet: the picked value, set by [NamedValueSelectedIntent] (written from DispatchingSuspendLambda kind 19). */
class NamedValueViewModel : ViewModel() {
    private val _selected = MutableStateFlow<NamedValue?>(null)
    val selected: StateFlow<NamedValue?> = _selected

    fun handleIntent(intent: NamedValueSelectedIntent) {
        _selected.value = NamedValue(intent.name, intent.value)
    }
}
