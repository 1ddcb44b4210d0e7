package app.event2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.leaderboard.LeaderBoardItem

/*
 * The leaderboard's view model (FeedViewModel) and its state under the names the leaderboard screen
 * (ScreenComposablesKt: renderViewModelScreen, the pager of categories, and renderStateSwitch, one page's list)
 * calls them by: each hands on to the view model's own events. The pager's view model (key "all") follows the
 * selected category; each page's view model (keyed by its category) loads, refreshes and opens that category's
 * rows.
 */

/** The leaderboard view model, under the name the screen takes it by. */
typealias NavStateHolder = FeedViewModel

/** The pager's categories: the state's tabs. */
val LeaderBoardUiState.categories: List<Category>
    get() = typeList

/** The page's rows. */
val LeaderBoardUiState.items: List<LeaderBoardItem>
    get() = list

/**
 * Whether the page shows its retry state: nothing loaded and nothing loading while the network is down (a reading:
 * the state keeps no error of its loads, which empty the list when they fail).
 */
val LeaderBoardUiState.isError: Boolean
    get() = list.isEmpty() && !isLoading && !isRefreshing && !currentStatus.isConnected

/** The pager moved to [category]: the view model's tab follows it. */
fun FeedViewModel.onCategorySelected(category: Category) = onEvent(ChangeTypeEvent(category))

/** The screen's start with the pager on [page]: that page's category is selected (the navigator is not kept). */
@Suppress("UNUSED_PARAMETER")
fun FeedViewModel.init(navigator: Any?, page: Int) {
    uiState.value.typeList.getOrNull(page)?.let { onEvent(ChangeTypeEvent(it)) }
}

/** A tab tapped: its category is selected. */
fun FeedViewModel.onTabClick(index: Int) {
    uiState.value.typeList.getOrNull(index)?.let { onEvent(ChangeTypeEvent(it)) }
}

/**
 * The page became current: its holder takes the page's category (the load asks for the holder's own category) and
 * loads its rows (the view model loads only while it has none).
 */
fun FeedViewModel.load(type: Category) {
    onEvent(ChangeTypeEvent(type))
    onEvent(LoadAction(type))
}

/** Pull to refresh, and the retry button. */
fun FeedViewModel.refresh() = onEvent(Refresh)

/** A row tapped: its game opens. */
fun FeedViewModel.openItem(item: LeaderBoardItem) = onEvent(ClickGameAction(item))

/** A row's play button: the game starts. */
fun FeedViewModel.playInstant(item: LeaderBoardItem) = onEvent(ClickBtnAction(item))

/** The leaderboard screen in its restart form (the composer and changed bits in hand), as ActionHandler kind 0 draws it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun renderViewModelScreen(viewModel: FeedViewModel, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { renderViewModelScreen(viewModel) }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
