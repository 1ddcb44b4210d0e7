/*
 * Builds the game search screen in Compose, with GameSearchRoute owning the typed text, the choice
 * between suggestions and results, and the filter popup flag, while everything else comes from
 * SearchViewModel's uiState flow. Before a search, SearchContent shows recent searches, hot
 * searches and recommended games in one two-column grid. After a search, SearchScreen shows a tab
 * row over per-tab result lists, each drawn by SearchResults, which also asks the view model for
 * more items at the end of the list. User actions travel up as callbacks to GameSearchRoute or go
 * straight into the view model (search, loadMore, selectTab, clearHistory), and the new state
 * comes back down through uiState.
 */
package app.gamesearch

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.model.Game
import app.navigation.LocalNavigator
import app.resources.Res
import app.resources.dialog_message
import app.resources.dialog_title
import app.resources.hot_search
import app.resources.img_empty
import app.resources.img_error
import app.resources.load_failed
import app.resources.no_result_desc
import app.resources.no_result_title
import app.resources.retry
import app.resources.search_history
import app.search.FilterPopupContent
import app.search.SearchTab
import app.search.SearchUiState
import app.search.SearchViewModel
import app.ui.BaseScreen
import app.ui.CardStyle
import app.ui.ConfirmDialog
import app.ui.ConfirmDialogState
import app.ui.LoadingView
import app.ui.NetworkImage
import app.ui.appClickable
import app.ui.cardStyle
import app.ui.clickEffect
import app.ui.highlight
import app.ui.roundedOutline
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Shows the search history as tappable chips under a header with a delete button and an expand
 * toggle. A chip passes its own text to onItemClick, and the delete button only calls
 * onDeleteClick, so clearing is left to the caller; SearchContent asks for confirmation first.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RecentSearches(items: List<String>, onItemClick: (String) -> Unit, onDeleteClick: () -> Unit) {
    // expanded lives only in this composable's remembered state, so the list starts collapsed each
    // time RecentSearches enters composition, for example after clearing the search bar returns to
    // suggestions.
    var expanded by remember { mutableStateOf(false) }
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(Res.string.search_history),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onDeleteClick, modifier = Modifier.size(16.dp)) {
                    Icon(Icons.Filled.Delete, contentDescription = null)
                }
                VerticalDivider(
                    modifier = Modifier
                        .height(10.dp)
                        .width(0.5.dp),
                    color = Color(0x80F2F2F2)
                )
                // Flips expanded; the arrow points up while expanded because the next tap
                // collapses the list back to two lines.
                IconButton(onClick = { expanded = !expanded }, modifier = Modifier.size(16.dp)) {
                    Icon(
                        if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = null
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(9.dp))
        // 折叠时最多显示两行
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            maxLines = if (expanded) Int.MAX_VALUE else 2
        ) {
            // Each chip's lambda captures its own text, and an empty history still draws the
            // header row with its two buttons.
            items.forEach { TextChip(text = it, onClick = { onItemClick(it) }) }
        }
    }
}

/**
 * Clipping before clickable keeps the click ripple inside the rounded corners, while shape gives
 * the Surface's background the same 8dp outline.
 */
@Composable
fun TextChip(text: String, onClick: () -> Unit) {
    Surface(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(8.dp),
        color = Color(0x14B3D5F8)
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)
        )
    }
}

/**
 * Shows a fixed no-results view with an image and two one-line texts, placed 155dp below the top
 * of its area; it takes no input.
 */
@Composable
fun EmptyState() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 155.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(Res.drawable.img_empty),
            contentDescription = null,
            modifier = Modifier.size(68.dp),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(5.dp))
        Text(
            text = stringResource(Res.string.no_result_title),
            color = Color(0x80F2F2F2),
            fontSize = 16.sp,
            fontWeight = FontWeight(380),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(5.dp))
        Text(
            text = stringResource(Res.string.no_result_desc),
            color = Color(0x80F2F2F2),
            fontSize = 14.sp,
            fontWeight = FontWeight(330),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Shows the failure view, where the retry button forwards to reStart; in GameSearchRoute, reStart
 * reruns viewModel.search with the current search text.
 */
@Composable
fun ErrorState(reStart: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 155.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(Res.drawable.img_error),
            contentDescription = null,
            modifier = Modifier.size(68.dp),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(5.dp))
        Text(
            stringResource(Res.string.load_failed),
            color = Color(0x80F2F2F2),
            fontSize = 16.sp,
            fontWeight = FontWeight(380),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The background and the border use the same 28dp corner shape so the outline follows the
        // fill; appClickable makes the whole pill the tap target.
        Box(
            modifier = Modifier
                .background(Color(0x140073E6), RoundedCornerShape(28.dp))
                .border(1.dp, Color(0x14F2F2F2), RoundedCornerShape(28.dp))
                .appClickable(onClick = { reStart() }),
            contentAlignment = Alignment.Center
        ) {
            Text(
                stringResource(Res.string.retry),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = Color(0xFF338FEB),
                fontSize = 14.sp,
                fontWeight = FontWeight(380),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Draws one row of the hot-search grid: the rank number, coloured by position, and the text, which
 * takes the remaining width through weight(1f) and is cut to one line with an ellipsis.
 */
@Composable
fun RankedItem(rank: Int, text: String, onClick: () -> Unit) {
    // 前三名使用不同的颜色
    val rankColor = when (rank) {
        1 -> Color(0xFFF84040)
        2 -> Color(0xFFFA8D3E)
        3 -> Color(0xFFFFBD39)
        else -> Color(0xFFE6E6E6)
    }
    // Screen width in dp as a float; on a 360dp-wide screen, the width term works out to (360 -
    // 96) / 2 = 132dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp)
            .width(((screenWidth - 96) / 2).dp)
            .height(34.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The trailing space in the rank string adds a gap between the number and the text, on top
        // of the text's own 5dp padding.
        Text(
            text = "$rank ",
            color = rankColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1
        )
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 5.dp),
            color = Color.White,
            fontSize = 14.sp,
            textAlign = TextAlign.Left,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * [RankedItem] under the name R8's restart lambda calls it by (app.steam.playtime.ContentLambda2 kind 1, with a rank,
 * a text and an action): the only composable of this file of that form (a join by form).
 */
@Composable
fun FilterChip(rank: Int, text: String, onClick: () -> Unit) = RankedItem(rank, text, onClick)

@Composable
fun TagGrid(items: List<String>, onItemClick: (String) -> Unit) {
    // Rows are half the item count rounded up, so 5 items give 3 rows and a 102dp grid (34dp per
    // row, matching RankedItem's height). A horizontal grid fills each column top to bottom, so
    // ranks 1 to 3 go down the first column and 4 to 5 down the second. GridCells.Fixed needs at
    // least one row, so items must not be empty.
    // The hot searches are empty until the server's answer arrives: the grid shows then.
    if (items.isEmpty()) return
    val rows = (items.size + 1) / 2
    Column {
        Text(
            stringResource(Res.string.hot_search),
            modifier = Modifier.padding(bottom = 4.dp),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        // The explicit height is needed because, inside SearchContent's vertical grid, the height
        // would otherwise be unbounded, and a horizontal lazy grid does not accept that.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(rows),
            modifier = Modifier.height((rows * 34).dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The rank is 1-based, so the first three items get RankedItem's three special colours
            // and the rest share the default one.
            itemsIndexed(items) { index, item ->
                RankedItem(rank = index + 1, text = item, onClick = { onItemClick(item) })
            }
        }
    }
}

/**
 * Stateless bar: the text and every action come from the caller. onSearch takes no argument, so
 * the caller must search with its own copy of the text; the keyboard's Search key fires it. The
 * clear icon shows even when the text is empty.
 */
@Composable
fun SearchBar(
    searchText: String,
    onSearchTextChange: (String) -> Unit,
    onBackClick: () -> Unit,
    onClearClick: () -> Unit,
    onSearch: () -> Unit,
    onFilter: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBackClick, modifier = Modifier.size(16.dp)) {
            Icon(Icons.Filled.ArrowBack, contentDescription = null)
        }
        Box(
            modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .background(
                    Brush.linearGradient(listOf(Color(0x14F2F2F2), Color(0x00FFFFFF))),
                    RoundedCornerShape(48.dp)
                )
                .roundedOutline(cornerRadius = 48.dp)
        ) {
            // The field is controlled, so each keystroke goes through onSearchTextChange and only
            // appears once the parent writes it back into searchText.
            TextField(
                value = searchText,
                onValueChange = onSearchTextChange,
                modifier = Modifier.fillMaxSize(),
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                trailingIcon = {
                    IconButton(onClick = onClearClick) {
                        Icon(Icons.Filled.Clear, contentDescription = null)
                    }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch() }),
                singleLine = true,
            )
        }
        // Only raises the caller's flag; the popup itself is drawn by GameSearchRoute.
        IconButton(onClick = { onFilter() }) {
            Icon(Icons.Filled.FilterList, contentDescription = null)
        }
    }
}

/**
 * Draws one game card with its cover and a one-line title; a tap anywhere on the card passes the
 * whole Game to onGameClick. The caller's modifier is applied first, so it wraps the card styling
 * rather than sitting inside it.
 */
@Composable
fun GameItem(game: Game, onGameClick: (Game) -> Unit, modifier: Modifier = Modifier) {
    // The title is read once and used both as the image description and as the visible text; a
    // null title, like a null cover, is turned into an empty string before use.
    val title = game.title
    Column(
        modifier = modifier
            .cardStyle(style = CardStyle(7, 14.dp))
            .fillMaxWidth()
            .background(Color(0x1FFFFFFF), RoundedCornerShape(14.dp))
            .clickEffect()
            .clip(RoundedCornerShape(14.dp))
            .highlight(0.06f, 0.02f)
            .roundedOutline(cornerRadius = 14.dp)
            .padding(bottom = 12.dp)
            .clickable { onGameClick(game) }
    ) {
        // 封面图片
        NetworkImage(
            game.cover ?: "",
            title ?: "",
            Modifier
                .fillMaxWidth()
                .padding(start = 3.dp, top = 3.dp, end = 3.dp, bottom = 0.dp)
                .clip(RoundedCornerShape(14.dp))
                .aspectRatio(1.744898f),
            ContentScale.Crop
        )

        // 游戏信息
        Text(
            text = title ?: "",
            modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 0.dp),
            color = Color(0xFFE6E6E6),
            fontSize = 14.sp,
            fontWeight = FontWeight(380),
            lineHeight = 18.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Pre-search view: one two-column grid whose first two items span the full width (history, then
 * hot searches), followed by recommended games two per row. A chip in either header goes to
 * onSearch with its text.
 */
@Composable
fun SearchContent(
    viewModel: SearchViewModel,
    uiState: SearchUiState,
    onSearch: (String) -> Unit,
    onGameClick: (Game) -> Unit
) {
    // Remembered here so the dialog survives recomposition. It is drawn only while visible is true
    // and data is non-null, and confirm and cancel receive the same data object that was shown.
    val dialogState = remember { ConfirmDialogState() }
    if (dialogState.visible.value) {
        val value = dialogState.data.value
        if (value != null) {
            ConfirmDialog(
                value.title,
                value.message,
                value.confirmText,
                value.cancelText,
                value.id,
                { dialogState.confirm(value) },
                { dialogState.cancel(value) },
                { dialogState.dismiss() }
            )
        }
    }

    // stringResource is composable, so both strings are resolved here during composition and
    // captured by onDeleteClick, which runs outside composition when tapped.
    val dialogTitle = stringResource(Res.string.dialog_title)
    val dialogMessage = stringResource(Res.string.dialog_message)
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // maxLineSpan makes this item span both columns; without it, the history would take a
        // single cell beside the hot-search block.
        item(span = { GridItemSpan(maxLineSpan) }) {
            RecentSearches(
                items = uiState.searchHistory,
                onItemClick = onSearch,
                onDeleteClick = {
                    dialogState.show(dialogTitle, dialogMessage, onConfirm = { viewModel.clearHistory() })
                }
            )
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            TagGrid(items = uiState.hotSearches, onItemClick = onSearch)
        }
        // Recommended games reuse GameItem; no cards show until uiState.recommendedGames has
        // entries.
        items(uiState.recommendedGames) {
            GameItem(game = it, onGameClick = onGameClick)
        }
    }
}


/**
 * Chooses one of four views through the when below, where the first matching branch wins, so the
 * empty list is checked against isSearching, then against currentStatus, and only then falls to
 * EmptyState.
 */
@Composable
fun SearchResults(
    viewModel: SearchViewModel,
    list: List<Game>,
    uiState: SearchUiState,
    searchText: String,
    onGameClick: (Game) -> Unit,
    reStart: () -> Unit
) {
    // The grid state is remembered here so scroll position and the paging watcher survive
    // recomposition; it is attached to a grid only in the list branch.
    val gridState = rememberLazyGridState()
    // 滚动到底部时加载更多
    LaunchedEffect(gridState) {
        // snapshotFlow emits only when the last visible index changes, so loadMore runs once per
        // arrival at the final item. For example, with 20 items it runs when index 19 shows, and
        // again only after more items load and the new last index comes into view. With no grid on
        // screen, the index is null and ignored.
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { lastIndex ->
                if (lastIndex != null && lastIndex >= gridState.layoutInfo.totalItemsCount - 1) {
                    viewModel.loadMore()
                }
            }
    }

    when {
        // 正在加载，显示加载指示器
        uiState.isSearching && list.isEmpty() -> {
            // On this branch isSearching is true, so LoadingView is always told to show.
            LoadingView(uiState.isSearching, backgroundColor = Color.Transparent)
        }
        // 无数据且 currentStatus.isError 为 false，显示错误状态
        !uiState.currentStatus.isError && list.isEmpty() -> {
            ErrorState(reStart = { reStart() })
        }
        // 没有数据，显示空状态
        list.isEmpty() -> {
            // Reached only when the list is empty and currentStatus.isError is true.
            EmptyState()
        }
        // 有数据，显示列表
        else -> {
            // Unlike SearchContent's grid, this one takes gridState, which is what the paging
            // watcher above reads.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 16.dp),
                state = gridState,
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                items(list) {
                    GameItem(
                        game = it,
                        onGameClick = onGameClick
                    )
                }
            }
        }
    }
}

/**
 * Shows a tab's title and count side by side, with colour and weight switched by selected. The 4dp
 * spacer and the 2dp underline appear only when selected, so the selected tab is 6dp taller than
 * the others.
 */
@Composable
fun TabItem(tab: SearchTab, selected: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier.clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = tab.title,
                color = if (selected) Color.White else Color(0xFFB0B8D0),
                fontSize = 14.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium
            )
            Text(
                text = tab.count.toString(),
                color = if (selected) Color.White else Color(0xFFB0B8D0),
                fontSize = 14.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium
            )
        }
        if (selected) {
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .width(30.dp)
                    .height(2.dp)
                    .background(Color.White, RoundedCornerShape(1.dp))
            )
        }
    }
}

/**
 * Tabs are matched to selectedIndex by position, so at most one is highlighted, and an index
 * outside the list highlights none; a tap reports the tab's index, not the tab itself.
 */
@Composable
fun SearchTabRow(tabs: List<SearchTab>, selectedIndex: Int, onTabSelected: (Int) -> Unit) {
    LazyRow(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        itemsIndexed(tabs) { index, tab ->
            TabItem(
                tab = tab,
                selected = selectedIndex == index,
                onClick = { onTabSelected(index) }
            )
        }
    }
}

/**
 * The tab row always shows. While isSearching is true, a centred spinner replaces the results, so
 * SearchResults called from here never sees isSearching as true.
 */
@Composable
fun SearchScreen(viewModel: SearchViewModel,
                 uiState: SearchUiState, searchText: String,
                 reStart: () -> Unit,
                 onGameClick: (Game) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 标签栏
        SearchTabRow(
            tabs = uiState.searchTabs,
            selectedIndex = uiState.selectedTabIndex,
            onTabSelected = { viewModel.selectTab(it) }
        )

        if (uiState.isSearching) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color(0xFF6B8FFF))
            }
        } else {
            // 每个标签对应各自的结果列表
            when (uiState.selectedTabIndex) {
                0 -> SearchResults(
                    viewModel = viewModel,
                    list = uiState.firstTabResults,
                    uiState = uiState,
                    searchText = searchText,
                    onGameClick = onGameClick,
                    reStart = reStart
                )
                1 -> SearchResults(
                    viewModel = viewModel,
                    list = uiState.secondTabResults,
                    uiState = uiState,
                    searchText = searchText,
                    onGameClick = onGameClick,
                    reStart = reStart
                )
                2 -> SearchResults(
                    viewModel = viewModel,
                    list = uiState.thirdTabResults,
                    uiState = uiState,
                    searchText = searchText,
                    onGameClick = onGameClick,
                    reStart = reStart
                )
            }
        }
    }

}

/**
 * Screen entry point: it takes the navigator from the composition local and the view model from
 * Koin, collects uiState, and keeps searchText, showResult and showFilter as local remembered
 * state. The search bar sits above either the results or the suggestions, and the filter popup is
 * drawn on top when requested.
 */
@Composable
fun GameSearchRoute() {
    val navigator = LocalNavigator.current
    val viewModel = koinViewModel<SearchViewModel>()
    val uiState by viewModel.uiState.collectAsState()
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues()
    // showResult picks results over suggestions. searchText is kept here rather than in the view
    // model, so the bar, the search call and the retry all read the same text.
    var showResult by remember { mutableStateOf(false) }
    var searchText by remember { mutableStateOf("") }
    var showFilter by remember { mutableStateOf(false) }
    // The key true never changes, so load runs once each time the route enters composition, not on
    // every recomposition.
    LaunchedEffect(true) {
        viewModel.load()
    }
    BaseScreen(viewModel = viewModel) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = statusBarPadding.calculateTopPadding())
        ) {
            SearchBar(
                searchText = searchText,
                onSearchTextChange = { searchText = it },
                onBackClick = { navigator.pop() },
                onClearClick = {
                    searchText = ""
                    showResult = false
                },
                onSearch = {
                    showResult = true
                    viewModel.search(searchText)
                },
                onFilter = { showFilter = true }
            )
            if (showResult) {
                SearchScreen(
                    viewModel = viewModel,
                    uiState = uiState,
                    searchText = searchText,
                    reStart = { viewModel.search(searchText) },
                    onGameClick = { navigator.openGame(it) }
                )
            } else {
                SearchContent(
                    viewModel = viewModel,
                    uiState = uiState,
                    onSearch = {
                        searchText = it
                        showResult = true
                        viewModel.search(it)
                    },
                    onGameClick = { navigator.openGame(it) }
                )
            }
        }
    }
    // 筛选弹窗显示在状态栏下方的右上角
    if (showFilter) {
        // IntOffset is in pixels, so the -16 and +16 here are raw pixels, while the status bar
        // height is converted from dp. For example, a 24dp status bar at density 3 gives y = 72 +
        // 16 = 88px from the top-right corner.
        Popup(
            alignment = Alignment.TopEnd,
            offset = IntOffset(-16, with(LocalDensity.current) { statusBarPadding.calculateTopPadding().roundToPx() } + 16),
            onDismissRequest = { showFilter = false },
            properties = PopupProperties(focusable = true)
        ) {
            // Closing from inside the popup through onDismiss and tapping outside through
            // onDismissRequest both clear showFilter. Because the popup is focusable, it also
            // takes key input such as the back press.
            FilterPopupContent(
                uiState = uiState,
                viewModel = viewModel,
                onDismiss = { showFilter = false }
            )
        }
    }
}

/**
 * [GameItem] in the form R8 gave its static (the changed bits and the composer first, the game last; no default mask,
 * a null modifier standing for the default), as app.async.ListItemContent kinds 5 and 6 call it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun GameItem(changed: Int, composer: androidx.compose.runtime.Composer, onGameClick: Function1<*, *>, modifier: Modifier?, game: Game) {
    // Wraps the composable GameItem call in a lambda and runs it with the given composer. A null
    // modifier falls back to Modifier, and onGameClick is cast unchecked to a function of Game.
    // The changed argument is not passed on; zero goes in its place.
    val body: @Composable () -> Unit = { GameItem(game, onGameClick as (Game) -> Unit, modifier ?: Modifier) }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}
