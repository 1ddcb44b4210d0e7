package app.grid

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.list.ListIntent
import app.list.ListState
import app.summary.SummaryIntent
import app.summary.SummaryState

/** A fixed number of grid columns (the lists of app.ui12.UiScreensKt). */
fun GridColumns(count: Int): GridCells = GridCells.Fixed(count)

/** The grid state a list keeps across recompositions. */
@Composable
fun rememberGridState(): LazyGridState = rememberLazyGridState()

/**
 * A vertical lazy grid (columns, modifier, state, padding, vertical and horizontal spacing, fling behaviour,
 * reversed, overscroll) over Compose's LazyVerticalGrid.
 */
@Composable
fun ItemGrid(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior?,
    reverseLayout: Boolean,
    overscroll: Any?,
    content: LazyGridScope.() -> Unit,
) {
    LazyVerticalGrid(
        columns = columns,
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        content = content,
    )
}

/**
 * One cell per item: a click opens it ([onClick]), a long press previews it ([onLongClick]); a layout is its card
 * (app.layoutcard.LayoutCard, its more-options the preview).
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyGridScope.listItems(items: List<Any>, onClick: (Any) -> Unit, onLongClick: (Any) -> Unit) {
    items(items.size) { index ->
        val item = items[index]
        if (item is app.layout.model.VJoyLayoutCustomItem) return@items app.layoutcard.LayoutCard(item, { onClick(item) }, { onLongClick(item) })
        Box(
            Modifier.fillMaxWidth()
                .combinedClickable(onClick = { onClick(item) }, onLongClick = { onLongClick(item) })
                .padding(8.dp),
        ) {
            Text(item.toString())
        }
    }
}

/** Whether the grid shows its last row (the last [columns] items). */
private suspend fun observeEnd(gridState: LazyGridState, columns: Int, onEnd: () -> Unit) {
    snapshotFlow {
        val info = gridState.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
        info.totalItemsCount > 0 && last >= info.totalItemsCount - maxOf(columns, 1)
    }.collect { atEnd -> if (atEnd) onEnd() }
}

/** A list's paging: reaching the last row asks for more while the list has more and is not loading. */
@JvmName("observeListEndOfList")
suspend fun observeListEnd(
    gridState: LazyGridState, columns: Int, state: State<ListState>, onIntent: State<(ListIntent) -> Unit>,
) = observeEnd(gridState, columns) {
    val current = state.value
    if (current.hasMore && !current.loading && !current.refreshing) onIntent.value(ListIntent.LoadMore)
}

/** The same for the summary list. */
@JvmName("observeListEndOfSummary")
suspend fun observeListEnd(
    gridState: LazyGridState, columns: Int, state: State<SummaryState>, onIntent: State<(SummaryIntent) -> Unit>,
) = observeEnd(gridState, columns) {
    val current = state.value
    if (current.hasMore && !current.loading) onIntent.value(SummaryIntent.LoadMore)
}
