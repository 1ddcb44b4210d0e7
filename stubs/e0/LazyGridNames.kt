// Short names under which the decompiled code names Compose foundation's lazy grid and list (androidx.compose.foundation.lazy):
// r_2 LazyGridLayoutInfo, s_2 LazyGridItemInfo (their fields under short names: libnames/LazyGridNames.kt), w_2
// LazyGridItemSpanScope (the scope a span is computed in), d_2 GridItemSpan (made from the span in lines), b_2 GridCells.Fixed
// (a count of columns), a_2 GridCells.Adaptive (the smallest cell size in dp, given as a float), z_2 LazyListState, m_2 LazyGridItemScope (the scope of one grid item). Each is
// the library's own; rememberLazyGridState with the composer in hand: e0/b0_2.java.
package e0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.ui.unit.dp


typealias s_2 = LazyGridItemInfo


typealias d_2 = GridItemSpan

fun d_2(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan)


fun a_2(minSize: Float): GridCells.Adaptive = GridCells.Adaptive(minSize.dp)


