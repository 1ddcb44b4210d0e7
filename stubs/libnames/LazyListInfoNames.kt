// Members of a lazy list's layout info under R8's letters, as app.ui12.UiScreensKt.averageItemSize reads them: k the
// visible items (visibleItemsInfo), q the spacing between items (mainAxisItemSpacing), and an item's p (its size).
// Each hands on to the library.
package libnames

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

val LazyListLayoutInfo.k: List<LazyListItemInfo> get() = visibleItemsInfo

val LazyListLayoutInfo.q: Int get() = mainAxisItemSpacing

val LazyListItemInfo.p: Int get() = size
