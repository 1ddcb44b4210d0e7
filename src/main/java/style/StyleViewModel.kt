package style

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.StyleInfo

/** The intents of a style picker sheet (app.ui.compose.DispatchingSuspendLambda kind 16). */
interface StyleIntent

/** The style picked in the sheet. */
data class StyleSelectedIntent(val style: StyleInfo) : StyleIntent

/** Closes the sheet. */
object StyleDismissIntent : StyleIntent

/**
 * The view model of a style picker sheet (written from DispatchingSuspendLambda kind 16, which picks a style and then
 * dismisses the sheet): the picked style and whether the sheet shows.
 */
class StyleViewModel : ViewModel() {
    private val _selected = MutableStateFlow<StyleInfo?>(null)
    val selected: StateFlow<StyleInfo?> = _selected

    private val _sheetVisible = MutableStateFlow(true)
    val sheetVisible: StateFlow<Boolean> = _sheetVisible

    fun handleIntent(intent: StyleIntent) {
        when (intent) {
            is StyleSelectedIntent -> _selected.value = intent.style
            StyleDismissIntent -> _sheetVisible.value = false
        }
    }
}
