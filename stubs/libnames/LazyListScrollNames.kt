// Compose foundation's LazyListState.scrollToItem under the name scrollTo, as the scroll-to-top effect
// (tasks.ResumableTask kind 2) calls it: jumps at once so that item index is the first shown.
package libnames

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.scrollTo(index: Int) = scrollToItem(index)
