// Members of Compose foundation's lazy grid layout info under the short names by which the decompiled code reads them, as
// foundation's own snapping code uses them (averageLineMainAxisSize, an item's size on the main axis): on LazyGridLayoutInfo
// q its orientation, m its visible items, s the spacing between lines; on LazyGridItemInfo t and u its size packed in a Long
// (width in the high 32 bits, height in the low), v its row, w its column; on GridItemSpan a its span in lines. Each hands on
// to the library.
package libnames

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

val LazyGridLayoutInfo.q: Orientation get() = orientation

val LazyGridLayoutInfo.m: List<LazyGridItemInfo> get() = visibleItemsInfo

val LazyGridLayoutInfo.s: Int get() = mainAxisItemSpacing

val LazyGridItemInfo.t: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

val LazyGridItemInfo.u: Long get() = t

val LazyGridItemInfo.v: Int get() = row

val LazyGridItemInfo.w: Int get() = column

val GridItemSpan.a: Int get() = currentLineSpan
