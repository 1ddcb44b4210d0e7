package app.list

import androidx.compose.foundation.lazy.LazyListState

/**
 * The list state read that app.tasks.CoroutineTask's paging kinds turn into a flow (snapshotFlow) and hand to their
 * collectors: whether the list shows its last item, the load-more trigger that app.coroutine.CoroutineAction kinds 3
 * and 6 act on (more is loaded on true). The threshold is the app's own (the last item visible, as its history and
 * games lists check it); kind 3 (the feed's, whose collector no file shows) reads the same, a guess.
 */
class ListStateReader(private val state: LazyListState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val info = state.layoutInfo
        val lastVisible = info.visibleItemsInfo.lastOrNull()?.index ?: return false
        return info.totalItemsCount > 0 && lastVisible >= info.totalItemsCount - 1
    }
}
