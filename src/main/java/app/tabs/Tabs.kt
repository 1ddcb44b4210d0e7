package app.tabs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A tab of the readable tab screen (app.ui12.ComposeScreens.StateScreen, CardList): its title. */
data class TabItem(val title: String)

/** The tab screen's state: its tabs and the one selected. */
data class TabsState(val tabs: List<TabItem> = emptyList(), val selectedIndex: Int = 0)

/** What the tab screen reports to its owner. */
sealed interface TabsIntent {
    /** The pager settled on the tab at [index]. */
    data class SelectTab(val index: Int) : TabsIntent
}

/** Reports each page the pager settles on as the selected tab (runs while the pager is composed). */
suspend fun syncPagerSelection(pagerState: PagerState, state: TabsState, onIntent: (TabsIntent) -> Unit) {
    snapshotFlow { pagerState.settledPage }.collect { page -> onIntent(TabsIntent.SelectTab(page)) }
}

/** A click on the tab at [index]: the pager scrolls to its page. */
fun selectTab(state: TabsState, scope: CoroutineScope, pagerState: PagerState, index: Int) {
    if (index !in state.tabs.indices) return
    scope.launch { pagerState.animateScrollToPage(index) }
}

/** Keeps the selected tab in view in the tab row. */
suspend fun scrollToSelected(listState: LazyListState, tabs: List<TabItem>, selectedIndex: Int) {
    if (selectedIndex in tabs.indices) listState.animateScrollToItem(selectedIndex)
}

/** The tab row's items: each tab's title, the selected one in the primary colour, a click selecting it. */
fun LazyListScope.tabItems(
    tabs: List<TabItem>, selectedIndex: Int, onSelect: (Int) -> Unit, typography: Typography, colorScheme: ColorScheme,
) {
    items(tabs.size) { index ->
        val selected = index == selectedIndex
        Text(
            tabs[index].title,
            style = typography.titleSmall.copy(color = if (selected) colorScheme.primary else colorScheme.onSurfaceVariant),
            modifier = Modifier.clickable { onSelect(index) }.padding(vertical = 8.dp),
        )
    }
}

/** A tab's page: its title in the middle (the pages' own content is not in the first commit). */
@Composable
fun TabPage(state: TabsState, onIntent: (TabsIntent) -> Unit, page: Int) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(state.tabs.getOrNull(page)?.title.orEmpty())
    }
}
