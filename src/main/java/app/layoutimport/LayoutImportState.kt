package app.layoutimport

import app.net.error.ApiError
import app.virtual.VirtualKeyLayout

/**
 * The VJoy main screen's "My" tab state (VJoyMainMyModel), in the order in which LayoutImportViewModel builds
 * its first one: the loading flags and whether a page is left (what the load-more collector,
 * app.feed.IdleStateCollector, reads), the tab's action types, the error, the selected layout's id, the listed
 * items and the layouts by id.
 */
data class LayoutImportState(
    @JvmField
    val isLoading: Boolean,
    @JvmField
    val isLoadingMore: Boolean,
    @JvmField
    val hasMore: Boolean,
    val actionTypes: List<Any?>,
    val error: ApiError?,
    val selectedId: Long?,
    val items: List<Any?>,
    val layoutsById: Map<Long, VirtualKeyLayout>,
    val refreshSeq: Long,
) {
    /** The tab's action types, as a field under the name ComposeLambdaHost kind 22 reads (its fourth). */
    @JvmField
    val fourth: List<Any?> = actionTypes

    /** A page request runs (LayoutImportViewModel drops the next request meanwhile): the load-more flag. */
    val isImporting: Boolean get() = isLoadingMore

    /** A further page may be requested: whether a page is left. */
    val isReady: Boolean get() = hasMore
}

/** Loads the "My" tab's next page (sent when its list nears the end while no load runs and a page is left). */
data object LoadNextPageRequest : CallSession
