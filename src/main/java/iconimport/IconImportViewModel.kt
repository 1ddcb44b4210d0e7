package iconimport

import androidx.lifecycle.ViewModel
import errors.AppError
import icons.IconConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import tasks.TaskOutcome

/** The icon import screen's state: the group the icon goes into (null until one exists) and the folder within it. */
data class IconImportUiState(val groupId: Long? = null, val folderId: Long? = null)

/** Creates the icon group an import goes into: Success with a groups.CreatedGroup, or Failure with an AppError. */
fun interface IconGroupSource {
    suspend fun createGroup(): TaskOutcome
}

/** Imports an icon into a group's folder under a name: Success, or Failure with an AppError. */
fun interface IconImporter {
    suspend fun importIcon(config: IconConfig, groupId: Long, folderId: Long?, name: String): TaskOutcome
}

/** What the import screen shows or does once: a message, an error, or closing. */
sealed interface IconImportEvent {
    data class Message(val text: String) : IconImportEvent
    data class Error(val error: AppError) : IconImportEvent
    data object Close : IconImportEvent
}

/**
 * The icon import screen's view model, written from the import task that tasks.CoroutineTask kind 4 runs: the group
 * is created first when the state has none, then the icon is imported; messages, errors and closing go out as
 * [events]. Nothing in the first commit builds it: its sources are given.
 */
class IconImportViewModel(
    val groupSource: IconGroupSource,
    val importer: IconImporter,
) : ViewModel() {
    val uiState = MutableStateFlow(IconImportUiState())

    val events = MutableSharedFlow<IconImportEvent>(extraBufferCapacity = 8)

    /** The id of the group created last. */
    var lastGroupId: Long? = null

    fun showMessage(text: String) {
        events.tryEmit(IconImportEvent.Message(text))
    }

    fun showError(error: AppError) {
        events.tryEmit(IconImportEvent.Error(error))
    }

    fun close() {
        events.tryEmit(IconImportEvent.Close)
    }
}
