package files

import errors.AppError

/**
 * The file list screen's state as app.util2.StatementBinder.fileList reads it: the items, the search query and
 * its results (shown instead of the items while the query is not blank), loading and error, and the delete
 * confirmation with the name of the entry to delete and whether it is a folder.
 */
data class FileListState(
    val items: List<Any?> = emptyList(),
    val query: String = "",
    val searchResults: List<Any?> = emptyList(),
    val loading: Boolean = false,
    val error: AppError? = null,
    val showDeleteConfirm: Boolean = false,
    val pendingName: String = "",
    val pendingIsFolder: Boolean = false,
)

/** What the file list screen (app.util2.StatementBinder.fileList) reports to its owner through onIntent. */
sealed interface FileListIntent {
    /** The search field's text changed. */
    data class QueryChanged(val query: String) : FileListIntent

    /** The error view's retry button. */
    data object Retry : FileListIntent

    /** The delete confirmation was cancelled. */
    data object DismissDelete : FileListIntent

    /** The delete confirmation was confirmed. */
    data object ConfirmDelete : FileListIntent

    /** An entry was clicked. */
    data class Open(val item: Any?) : FileListIntent

    /** An entry was long-pressed: ask to delete it. */
    data class RequestDelete(val item: Any?) : FileListIntent
}
