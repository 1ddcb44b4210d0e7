package editor

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An editor screen's state as app.ui.compose.DispatchingSuspendLambda kinds 4 and 5 read it: whether editing is on,
 * the edited [source], and whether a save is pending.
 */
data class EditorUiState(val isEditing: Boolean = false, val source: Any? = null, val isPending: Boolean = false)

/**
 * An editor screen's view model, written from DispatchingSuspendLambda kind 5 (a save answered with an id): the last
 * saved [snapshot] of the source, whether it has unsaved changes, and its [uiState].
 */
class EditorViewModel : ViewModel() {
    val uiState = MutableStateFlow(EditorUiState())

    var snapshot: Any? = null

    var hasChanges: Boolean = false

    /** The element last edited in place (tasks.CoroutineTask kind 3 writes loaded text into one). */
    val editedElement = MutableStateFlow<elements.Element?>(null)

    /** Takes [element] as edited: the source now has unsaved changes. */
    fun updateElement(element: elements.Element) {
        editedElement.value = element
        hasChanges = true
    }

    /** app.editor.DefaultAction (app.tasks.ProviderLambda kind 27): the last saved source again, nothing unsaved. */
    fun onAction(action: app.editor.DefaultAction) {
        uiState.value = EditorUiState(source = snapshot)
        hasChanges = false
    }

    /** The snapshot kept of a saved source: the source itself (the state holds it unchanged). */
    fun buildSnapshot(source: Any?): Any? = source
}
