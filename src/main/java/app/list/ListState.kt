package app.list

import errors.AppError

/**
 * A paged list screen's state (app.ui12.UiScreensKt.ListScreen): its items, whether the first page has loaded,
 * whether a page or a refresh is loading, whether more pages exist, the last error, and a counter whose change
 * scrolls the list back to its top.
 */
data class ListState(
    val items: List<Any> = emptyList(),
    val loaded: Boolean = false,
    val loading: Boolean = false,
    val refreshing: Boolean = false,
    val hasMore: Boolean = false,
    val error: AppError? = null,
    val scrollRequest: Int = 0,
)

/** What a paged list screen asks of its owner. */
sealed interface ListIntent {
    /** Load the list again after an error. */
    data object Retry : ListIntent

    /** Load the next page. */
    data object LoadMore : ListIntent
}
