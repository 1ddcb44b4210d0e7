package app.summary

import errors.AppError

/**
 * The summary list's state (app.ui12.UiScreensKt.SummaryScreen): its items, whether a page is loading, whether
 * more pages exist, the last error, and a counter whose change scrolls the list back to its top.
 */
data class SummaryState(
    val items: List<Any> = emptyList(),
    val loading: Boolean = false,
    val hasMore: Boolean = false,
    val error: AppError? = null,
    val scrollRequest: Int = 0,
)

/** What the summary list asks of its owner. */
sealed interface SummaryIntent {
    data object Retry : SummaryIntent

    data object LoadMore : SummaryIntent
}
