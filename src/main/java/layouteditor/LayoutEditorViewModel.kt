package layouteditor

import app.compose.lambda.MoreMenuViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import layoutsave.LayoutRecordRepository

/** The layout editor's state: whether a layout import runs. */
data class LayoutEditorState(val importing: Boolean = false)

/** What the layout editor asks its screen to do (collected by collectors.EventCollector kind 2). */
sealed interface LayoutEditorEvent {
    /** Open the file picker for a layout to import. */
    data object PickImportFile : LayoutEditorEvent

    /** Save an exported layout as a file the user names. */
    class ExportFile(val fileName: String, val mimeType: String, val content: ByteArray) : LayoutEditorEvent

    /** Show the editor's dialog with these properties. */
    data class ShowDialog(val props: Any?) : LayoutEditorEvent

    /** Leave the editor. */
    data object Close : LayoutEditorEvent
}

/**
 * The layout editor's view model as its import step (app.assets.ResumableTask kind 9) and its event collection
 * (kind 8) use it: the layout records' repository, whether an import runs, and the events its screen acts on.
 */
class LayoutEditorViewModel(val repository: LayoutRecordRepository) : MoreMenuViewModel() {
    val uiState = MutableStateFlow(LayoutEditorState())

    private val _events = MutableSharedFlow<LayoutEditorEvent>(extraBufferCapacity = 8)
    val events: SharedFlow<LayoutEditorEvent> = _events

    fun sendEvent(event: LayoutEditorEvent) {
        _events.tryEmit(event)
    }
}
