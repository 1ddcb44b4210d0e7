package layoutsave

import app.compose.lambda.MoreMenuViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import layoutmeta.LayoutCategory
import outcome.Outcome
import records.LayoutRecord

/** Where the layout records are kept; save answers Success or Failure (outcome.Outcome). */
interface LayoutRecordRepository {
    suspend fun save(record: LayoutRecord): Outcome
}

/** The save screen's state: when the layout was last saved (0 before the first save). */
data class LayoutSaveState(val lastSavedAt: Long = 0L)

/** How a save ended, as the save step (app.assets.ResumableTask kind 6) reports it. */
sealed interface SaveResult

data class SaveSucceeded(val key: String, val name: String) : SaveResult

data object SaveFailed : SaveResult

/**
 * The layout save screen's view model, as its save step (app.assets.ResumableTask kind 6) uses it: the record
 * being edited (null for a new layout), the category and game a new layout gets, the records' repository, and the
 * results it hands to the screen (its errors are the base view model's).
 */
class LayoutSaveViewModel(
    val repository: LayoutRecordRepository,
    val editing: LayoutRecord? = null,
    val category: LayoutCategory = LayoutCategory.Standard,
    val gameKey: String = "",
) : MoreMenuViewModel() {
    val uiState = MutableStateFlow(LayoutSaveState())

    private val _results = MutableSharedFlow<SaveResult>(extraBufferCapacity = 8)
    val results: SharedFlow<SaveResult> = _results

    fun onSaveResult(result: SaveResult) {
        _results.tryEmit(result)
    }
}
