/*
 * Builds the Compose screens for browsing, filtering and viewing a game library. searchScreen
 * holds the selected tab, the filter dialog's visibility and the chosen sort and type list. The
 * search bar's filter icon opens filterDialog, and that dialog reports the applied choice back
 * through onSelect. resultContent uses the tab index to pick searchContent, resultsPanel or
 * sortMenu. Only resultsPanel receives the sort and types, and it reloads HomeViewModel whenever
 * either one changes. The card, grid and badge helpers lower down turn each view model's game list
 * into two-column grids.
 */
@file:JvmName("GameScreens")
@file:JvmMultifileClass

package app.library

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import games.IconSource
import icons.FilterIcon
import image.NetworkImage
import lists.ItemList
import login.LocalLoginIntent
import login.LoginIntent
import app.store.Selection2
import model.StateHolder
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.badge_label
import resources.cancel
import resources.confirm
import resources.library_empty
import resources.library_loading
import resources.library_refreshing
import resources.login_button
import resources.login_prompt_message
import resources.login_prompt_title
import resources.play_time_format
import resources.play_time_hours
import resources.play_time_minutes
import resources.play_time_none
import resources.search_hint
import resources.tab_home
import resources.tab_library
import resources.tab_list
import ui.SearchField
import ui.pressEffect
import libnames.*

val composableOne: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(Res.string.cancel))
}

/**
 * Paired with composableOne above: actionButtons uses composableOne as the label of the wide
 * cancel button and this one as the label of the 48dp square confirm button. Because both are
 * top-level vals, each lambda is created once and is not rebuilt on recomposition.
 */
val composableTwo: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(Res.string.confirm))
}

/**
 * drawCircle is called with only a color, so the circle is centred in the canvas and its radius is
 * half the canvas's smaller side. With the 24dp size used in sectionHeader, that gives a 12dp
 * radius.
 */
@Composable
fun drawBackground(modifier: Modifier, color: Color) {
    Canvas(modifier) {
        drawCircle(color)
    }
}

/**
 * Makes a full-width strip fixed at 0.5dp tall. Modifier order matters here: the background comes
 * after the vertical padding, so it paints only the area left inside that padding, not the whole
 * strip.
 */
@Composable
fun emptyState() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(0.5.dp)
            .padding(vertical = 4.dp)
            .background(Color(0x14F2F2F2))
    )
}

/**
 * The whole 36dp row is clickable. enabled only decides whether the 24dp circle appears at the
 * right end. onClick is attached whatever its value.
 */
@Composable
fun sectionHeader(text: String, enabled: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = Color(0xFFF0F0F0),
            fontSize = 14.sp,
            fontWeight = FontWeight(330),
            lineHeight = 18.sp
        )
        if (enabled) {
            drawBackground(Modifier.size(24.dp), Color(0xFFE6E6E6))
        }
    }
}

/**
 * Fixed 24dp-tall full-width box that keeps one grey caption vertically centred at the start edge,
 * so captions line up however short the text is.
 */
@Composable
fun subtitleText(text: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = text,
            color = Color(0xFF9DA0A6),
            fontSize = 12.sp,
            fontWeight = FontWeight(380),
            lineHeight = 16.sp
        )
    }
}

/**
 * Card for one IconSource. It shows cover art, the game name on one ellipsized line, and a
 * play-time line worked out from the optional stats. The 1.744898 aspect ratio sets height from
 * width, so a 174.49dp-wide image is 100dp tall.
 */
@Composable
fun categoryIcon(icon: IconSource) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0x14F2F2F2), RoundedCornerShape(16.dp))
            .clickable {}
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(4.dp)
                    .clip(RoundedCornerShape(14.dp)),
                contentAlignment = Alignment.Center
            ) {
                val details = icon.details
                val header = details.assets.header
                // Falls back to the capsule art when no header image is set
                NetworkImage(
                    if (header.isBlank()) details.assets.capsule else header,
                    "Game Cover",
                    Modifier
                        .fillMaxSize()
                        .background(Color(0x0AF2F2F2))
                        .aspectRatio(1.744898f)
                        .clip(RoundedCornerShape(14.dp)),
                    contentScale = ContentScale.Crop
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp, 8.dp, 12.dp, 12.dp)
            ) {
                Text(
                    text = icon.details.name,
                    color = Color(0xFFE6E6E6),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(Modifier.height(4.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(com.bumptech.glide.c_2.p(), "play time", Modifier.size(16.dp))
                    // let returns what Text returns, which is Unit and never null. So the elvis
                    // branch after it runs only when stats itself is null, and then shows the
                    // no-play-time text.
                    icon.stats?.let { stats ->
                        val minutes = stats.playtime.total.inWholeMinutes
                        // Integer division drops leftover minutes: 150 minutes gives 2 hours, and
                        // 59 minutes gives 0.
                        val hours = minutes / 60
                        // Any whole hour switches to the hours format. Example: 150 minutes shows
                        // the hours string with 2, while 45 minutes gives hours 0 and shows the
                        // minutes string with 45.
                        val text = if (hours > 0L) {
                            stringResource(Res.string.play_time_hours, hours)
                        } else {
                            stringResource(Res.string.play_time_minutes, minutes)
                        }
                        Text(text = text, color = Color(0x80F2F2F2), fontSize = 12.sp)
                    } ?: Text(
                        text = stringResource(Res.string.play_time_none),
                        color = Color(0x80F2F2F2),
                        fontSize = 12.sp
                    )
                }
            }
        }
    }
}

/**
 * Draws one badge chip inside the badge row of gameListItem. The Default case is a 20dp square
 * with 6sp extra-bold centred text.
 */
@Composable
fun gameBadge(type: BadgeType) {
    when (type) {
        BadgeType.Default -> {
            Box(
                modifier = Modifier
                    .width(20.dp)
                    .height(20.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(Res.string.badge_label),
                    color = Color(0xFFE6E6E6),
                    fontSize = 6.sp,
                    fontWeight = FontWeight.ExtraBold,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Two-column lazy grid of categoryIcon cards with 12dp gaps both ways. items is given no key, so
 * each cell is identified by its position in tags.
 */
@Composable
fun tagList(tags: List<IconSource>) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp, bottom = 4.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        items(tags) { tag ->
            categoryIcon(tag)
        }
    }
}

/**
 * Same two-column layout as tagList, but for PcGameData cards. Each card's click passes its own
 * PcGameData to onClick. The bottom padding is 44dp (40dp plus 4dp), so the last row can scroll
 * clear of the 40dp reserved at the bottom elsewhere on this screen.
 */
@Composable
fun clickableTagList(tags: List<PcGameData>, onClick: (PcGameData) -> Unit) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp, 12.dp, 16.dp, 40.dp + 4.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        items(tags) { tag ->
            gameListItem(tag) { onClick(tag) }
        }
    }
}

/**
 * The index matches the tab order in tabRow: 0 shows searchContent, 1 shows resultsPanel and 2
 * shows sortMenu. Any other index leaves the box empty. sort and items reach only the index-1
 * branch.
 */
@Composable
fun resultContent(index: Int, sort: Selection2?, items: List<*>) {
    Box(modifier = Modifier.fillMaxSize()) {
        when (index) {
            0 -> searchContent()
            1 -> resultsPanel(sort, items)
            2 -> sortMenu()
            else -> {}
        }
    }
}

/**
 * Hosts FilterPanel in a full-width dialog and turns an applied filter into an onSelect call
 * followed by closing. Every way out (back or outside tap through onDismissRequest, the panel's
 * own close, or an applied filter) goes through dismiss, so all of them end in onDismiss.
 */
@Composable
fun filterDialog(onDismiss: () -> Unit, onSelect: (Selection2?, List<*>) -> Unit) {
    val viewModel = koinViewModel<FilterViewModel>()
    val state = viewModel.state.collectAsState()
    // The insets are measured here and handed to FilterPanel. With usePlatformDefaultWidth off,
    // the dialog window is not narrowed, so the panel must keep clear of the system bars itself.
    val insets = WindowInsets.systemBars.asPaddingValues()
    // Turned on once shown; dismissing turns it off, which then reports onDismiss
    val visible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        visible.value = true
    }
    // Remembered so Dialog, FilterPanel and the applied collector all share one lambda, and
    // recomposition does not hand them a new one.
    val dismiss: () -> Unit = remember { { visible.value = false } }
    // This effect restarts each time visible changes. The run that sees false calls onDismiss, and
    // in searchScreen that sets showFilter to false and removes this dialog.
    LaunchedEffect(visible.value) {
        if (!visible.value) {
            onDismiss()
        }
    }
    // Each applied emission is a pair of sort and types. onSelect runs before dismiss, so the
    // parent's sort and types are already updated when the dialog closes. The collector is
    // cancelled when the dialog leaves the composition.
    LaunchedEffect(Unit) {
        viewModel.applied.collect {
            onSelect(it.first, it.second)
            dismiss()
        }
    }
    Dialog(
        onDismissRequest = dismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        FilterPanel(dismiss, insets, visible, state, viewModel)
    }
}

/**
 * One 50dp row: the search field takes all width left after the 8dp spacer and the 40dp filter
 * icon. Tapping the icon calls onChange, which in searchScreen opens the filter dialog.
 */
@Composable
fun searchBar(onChange: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .padding(start = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val hint = stringResource(Res.string.search_hint)
        SearchField(text = hint, onClick = {}, modifier = Modifier.weight(1f))
        Spacer(Modifier.width(8.dp))
        Icon(
            FilterIcon,
            "SearchFilter",
            Modifier
                .size(40.dp)
                .pressEffect()
                .clickable { onChange() },
            tint = Color.White
        )
    }
}

/**
 * Title order fixes the index passed to onTabClick, and resultContent reads that same index. The
 * selected tab gets bold, brighter text and a 14x3dp underline bar. Its 33dp corner radius exceeds
 * the bar's size, so the bar is drawn with fully rounded ends.
 */
@Composable
fun tabRow(selected: Int, onTabClick: (Int) -> Unit) {
    val tabs = listOf(
        stringResource(Res.string.tab_home),
        stringResource(Res.string.tab_library),
        stringResource(Res.string.tab_list)
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        tabs.forEachIndexed { index, title ->
            Box(
                modifier = Modifier.clickable { onTabClick(index) },
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = title,
                        color = if (index == selected) Color(0xFFE6E6E6) else Color(0x80F2F2F2),
                        fontSize = 16.sp,
                        fontWeight = if (index == selected) FontWeight.Bold else FontWeight.Normal,
                        lineHeight = 20.sp
                    )
                    if (index == selected) {
                        Spacer(Modifier.height(4.dp))
                        Box(
                            modifier = Modifier
                                .width(14.dp)
                                .height(3.dp)
                                .background(Color(0xFFE6E6E6), RoundedCornerShape(33.dp))
                        )
                    }
                }
            }
        }
    }
}

/**
 * Screen root that owns all cross-component state: the tab index, whether the filter dialog is
 * open, and the filter result (sort starts null and types starts empty). The column is padded by
 * the system bar insets, plus an extra 40dp at the bottom.
 */
@Composable
fun searchScreen() {
    val insets = WindowInsets.systemBars.asPaddingValues()
    var selectedTab by remember { mutableStateOf(0) }
    var showFilter by remember { mutableStateOf(false) }
    var sort by remember { mutableStateOf<Selection2?>(null) }
    var types by remember { mutableStateOf<List<*>>(emptyList<Any?>()) }
    // Remembered once. It writes the delegated state vars, so a filter result recomposes
    // resultContent with new sort and types. That in turn restarts the LaunchedEffect in
    // resultsPanel.
    val onSelect: (Selection2?, List<*>) -> Unit = remember {
        { selectedSort, selectedTypes ->
            sort = selectedSort
            types = selectedTypes
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = insets.calculateTopPadding(), bottom = insets.calculateBottomPadding() + 40.dp)
    ) {
        searchBar(onChange = { showFilter = true })
        tabRow(selected = selectedTab, onTabClick = { selectedTab = it })
        resultContent(selectedTab, sort, types)
    }
    // Dialog opens its own window, so where it sits relative to the Column does not affect layout.
    // It stays composed only while showFilter is true.
    if (showFilter) {
        filterDialog(onDismiss = { showFilter = false }, onSelect = onSelect)
    }
}

/**
 * Login prompt shown by resultsPanel when there is no logged-in account. The title and message are
 * joined with a newline into one centred Text. Tapping the pill calls loginIntent.launch().
 */
@Composable
fun errorMessage(loginIntent: LoginIntent) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 40.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(Res.string.login_prompt_title) + "\n" +
                    stringResource(Res.string.login_prompt_message),
                color = Color(0x80F2F2F2),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
            // clickable comes before the inner padding, so the whole pill, padding included,
            // responds to taps, not just the label.
            Box(
                modifier = Modifier
                    .background(Color(0x14F2F2F2), RoundedCornerShape(30.dp))
                    .border(BorderStroke(0.5.dp, Color(0x14F2F2F2)), RoundedCornerShape(30.dp))
                    .clickable { loginIntent.launch() }
                    .padding(horizontal = 24.dp, vertical = 12.dp)
            ) {
                Text(
                    text = stringResource(Res.string.login_button),
                    color = Color(0xFFE6E6E6),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 20.sp
                )
            }
        }
    }
}

/**
 * Clickable card for one PcGameData. Its border gradient runs from 12% white at the top to 4% at
 * the bottom. The badge row is laid over the bottom-start corner of the cover image.
 */
@Composable
fun gameListItem(game: PcGameData, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0x0AF2F2F2), RoundedCornerShape(16.dp))
            .border(
                1.dp,
                Brush.verticalGradient(listOf(Color.White.copy(alpha = 0.12f), Color.White.copy(alpha = 0.04f))),
                RoundedCornerShape(16.dp)
            )
            .clickable { onClick() }
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(4.dp)
                    .clip(RoundedCornerShape(14.dp))
            ) {
                val badges = game.badges
                NetworkImage(
                    "",
                    "\u95ea\u7535\u5341\u4e00\u4eba \u82f1\u96c4\u4eec\u7684\u80dc\u5229\u4e4b\u8def",
                    Modifier
                        .fillMaxSize()
                        .aspectRatio(1.744898f)
                        .background(Color(0x14F2F2F2))
                        .clip(RoundedCornerShape(14.dp)),
                    contentScale = ContentScale.Crop
                )
                // The dark pill is drawn only when there is at least one badge, so an empty list
                // leaves no empty dark box over the image.
                if (badges.isNotEmpty()) {
                    // Modifier order sets the layering: the first 8dp padding is an outer margin,
                    // the background covers the 24dp-tall pill, and the 2dp padding insets the
                    // badges inside it. align places the pill within the enclosing Box.
                    Row(
                        modifier = Modifier
                            .padding(8.dp)
                            .height(24.dp)
                            .background(Color(0x80000000), RoundedCornerShape(8.dp))
                            .padding(2.dp, 2.dp, 2.dp, 2.dp)
                            .align(Alignment.BottomStart),
                        horizontalArrangement = Arrangement.spacedBy(2.dp)
                    ) {
                        badges.forEach { badge ->
                            gameBadge(badge)
                        }
                    }
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp, 8.dp, 12.dp, 12.dp)
            ) {
                Text(
                    text = "\u95ea\u7535\u5341\u4e00\u4eba \u82f1\u96c4\u4eec\u7684\u80dc\u5229\u4e4b\u8def",
                    color = Color(0xFFE6E6E6),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(Modifier.height(4.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(com.bumptech.glide.c_2.p(), "play time", Modifier.size(16.dp))
                    Text(
                        text = stringResource(Res.string.play_time_format, 12),
                        color = Color(0x80F2F2F2),
                        fontSize = 12.sp
                    )
                }
            }
        }
    }
}

/**
 * Tab 0 content backed by LibraryViewModel. resultContent calls it with no arguments, so the three
 * callbacks fall back to no-ops. The cancel and confirm buttons and each card tap are forwarded
 * straight to the view model, and the grid shows state.games.
 */
@Composable
fun searchContent(query: (String) -> Unit = {}, onChange: () -> Unit = {}, onDismiss: () -> Unit = {}) {
    val viewModel = koinViewModel<LibraryViewModel>()
    val state by viewModel.state.collectAsState()
    // Keyed on Unit, so observe is called once each time this composable enters the composition,
    // not on every recomposition. The callbacks captured at that moment are the ones passed.
    LaunchedEffect(Unit) {
        viewModel.observe(query, onChange, onDismiss)
    }
    Column(modifier = Modifier.fillMaxSize()) {
        actionButtons(onCancel = { viewModel.cancel() }, onConfirm = { viewModel.confirm() })
        clickableTagList(state.games) { viewModel.select(it) }
    }
}

/**
 * Tab 2 content: shows ItemList and sends each clicked item to loginIntent.open.
 */
@Composable
fun sortMenu() {
    val loginIntent = LocalLoginIntent.current
    LaunchedEffect(Unit) {}
    ItemList(
        modifier = Modifier.padding(top = 2.dp),
        onItemClick = { loginIntent.open(it) }
    )
}

/**
 * Full-width outlined button whose content is the account summary. The zero content padding lets
 * AccountSummary set its own spacing, and a tap opens the profile through loginIntent.
 */
@Composable
fun resultSection(account: StateHolder, loginIntent: LoginIntent) {
    Button(
        onClick = { loginIntent.openProfile() },
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp, 2.dp, 16.dp, 12.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent, contentColor = Color.White),
        border = BorderStroke(1.dp, Color(0x14F2F2F2)),
        contentPadding = PaddingValues(0.dp)
    ) {
        AccountSummary(account)
    }
}

/**
 * Tab 1 content backed by HomeViewModel. Checks run in order: loading first, then a logged-in
 * account, otherwise the login prompt. So a null account and a logged-out account both show
 * errorMessage.
 */
@Composable
fun resultsPanel(sort: Selection2?, types: List<*>) {
    val loginIntent = LocalLoginIntent.current
    val viewModel = koinViewModel<HomeViewModel>()
    val state by viewModel.state.collectAsState()
    // Runs on first composition and again whenever sort or types is no longer equal to its last
    // value. Example: applying a filter with the same sort and an equal type list does not reload.
    // Changing either one cancels the running load call and starts a new one.
    LaunchedEffect(sort, types) {
        viewModel.load(sort, types)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        if (state.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    text = stringResource(Res.string.library_loading),
                    color = Color(0x80F2F2F2),
                    fontSize = 16.sp
                )
            }
        } else if (state.account != null && state.account!!.isLoggedIn) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 40.dp)
            ) {
                resultSection(state.account!!, loginIntent)
                // Inside the logged-in branch, refreshing takes precedence: a refresh shows the
                // refreshing text even when games is empty. The empty text appears only after
                // refreshing ends with no games.
                if (state.isRefreshing) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            text = stringResource(Res.string.library_refreshing),
                            color = Color(0x80F2F2F2),
                            fontSize = 16.sp
                        )
                    }
                } else if (state.games.isEmpty()) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            text = stringResource(Res.string.library_empty),
                            color = Color(0x80F2F2F2),
                            fontSize = 16.sp
                        )
                    }
                } else {
                    tagList(state.games)
                }
            }
        } else {
            errorMessage(loginIntent)
        }
    }
}

/**
 * Row with a cancel button and a 48dp square confirm button, separated by 12dp. weight(1f) gives
 * cancel all the width left after the square and the gap, which also puts confirm at the end edge.
 */
@Composable
fun actionButtons(onCancel: () -> Unit, onConfirm: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 2.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Button(
            onClick = { onCancel() },
            modifier = Modifier
                .weight(1f)
                .height(48.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent, contentColor = Color.White),
            border = BorderStroke(1.dp, Color(0x14F2F2F2)),
            contentPadding = PaddingValues(0.dp),
            content = composableOne
        )
        Button(
            onClick = { onConfirm() },
            modifier = Modifier.size(48.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent, contentColor = Color.White),
            border = BorderStroke(1.dp, Color(0x14F2F2F2)),
            contentPadding = PaddingValues(0.dp),
            content = composableTwo
        )
    }
}
