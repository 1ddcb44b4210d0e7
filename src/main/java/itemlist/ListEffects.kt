package itemlist

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The paged item list's scroll effect (app.util2.StatementBinder.itemList, kind 1), keyed on the refresh key: a refresh scrolls back to the top. */
class ScrollToItemEffect(
    private val refreshKey: Long,
    private val items: List<*>,
    private val gridState: LazyGridState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (items.isNotEmpty()) {
            gridState.scrollToItem(0)
        }
    }
}

/**
 * The paged item list's load-more effect (app.util2.StatementBinder.itemList, kind 1): while loading more is
 * enabled, more pages exist and none is loading, reaching the last row (the last [columns] items) calls the
 * latest onLoadMore.
 */
class LoadMoreEffect(
    private val columns: Int,
    private val gridState: LazyGridState,
    private val loadMoreEnabled: State<*>,
    private val hasMore: State<*>,
    private val loading: State<*>,
    private val onLoadMore: State<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow {
            val info = gridState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - maxOf(columns, 1)
        }.collect { atEnd ->
            if (atEnd && loadMoreEnabled.value == true && hasMore.value == true && loading.value != true) {
                (onLoadMore.value as () -> Unit).invoke()
            }
        }
    }
}
