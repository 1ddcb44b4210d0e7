// Member under a short name: Compose foundation's LazyListState.scrollToItem in its compiled static form f(state, index)
// (the offset at its default), as app.auth6.SuspendWorker kind 14 calls it through d0.x_2 (LazyListState).
package libnames

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.Companion.f(state: LazyListState, index: Int) = state.scrollToItem(index)
