// Short name app.ui.lazylist.z_2 under which the decompiled load-more effect (app.feed's prefetch) names Compose
// foundation's LazyListState, the list whose end it watches; the library type itself.
package app.ui.lazylist


/**
 * The name under which the decompiled copy of LazyListState's nested prefetch (app.store.queries.DbQueryFunction kind 0:
 * prefetch the next items, two when no count is set) takes the list's state.
 */
typealias ListState = androidx.compose.foundation.lazy.LazyListState

/**
 * The name under which DbQueryFunction kind 7 makes a lazy grid item's span from a line count: foundation's
 * GridItemSpan (as e0.d_2, which MapperLambda kind 1 calls).
 */
fun ItemKey(currentLineSpan: Int): androidx.compose.foundation.lazy.grid.GridItemSpan =
    androidx.compose.foundation.lazy.grid.GridItemSpan(currentLineSpan)
