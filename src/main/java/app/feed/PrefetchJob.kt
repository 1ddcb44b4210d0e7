/*
 * Pairs a PrefetchTrigger on the list state with a PrefetchResult that holds both boolean flags.
 */
package app.feed

import androidx.compose.runtime.MutableState as b1_2
import app.state.s_2
import androidx.compose.foundation.lazy.LazyListState
import app.coroutine2.d0_2
import libnames.*

suspend fun d0_2.prefetch(
    store: LazyListState,
    left: b1_2<Boolean>,
    right: b1_2<Boolean>,
    firstIndex: Int,
    kind: Int,
) {
    // Scales the index by three, so firstIndex 4 gives offset 12.
    val offset = firstIndex * 3
    s_2.G(PrefetchTrigger(store, offset, kind)).c(PrefetchResult(kind, left, right))
}
