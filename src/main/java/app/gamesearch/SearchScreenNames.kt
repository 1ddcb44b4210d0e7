package app.gamesearch

import app.search.InitIntent
import app.search.Search
import app.search.SearchUiState
import app.search.SearchViewModel
import app.search.model.SearchHotTrendingRes
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import network.NetworkStatus

/*
 * The search view model and its state under the names the game search screen (GameSearch.kt) reads them by:
 * each is a member that app.search's view model and state hold under another name.
 */

/** The state the screen collects: the view model's state flow. */
val SearchViewModel.uiState: StateFlow<SearchUiState>
    get() = stateFlow

/** Loads the trending searches and the recommended games (the view model's InitIntent). */
fun SearchViewModel.load() = handleEvent(InitIntent)

/** Runs a search for [query] (the view model's Search intent: history, first page, tabs). */
fun SearchViewModel.search(query: String) = handleEvent(Search(query))

/** Shows the results tab at [index]. */
fun SearchViewModel.selectTab(index: Int) {
    state.update { it.copy(selectedTabIndex = index) }
}

/**
 * Clears the search history: the state's list and the stored copy, as the history dialog's confirm
 * (app.animation.b0_2 kind 1) does.
 */
fun SearchViewModel.clearHistory() {
    state.update { it.copy(historyItems = emptyList()) }
    historyStore.putString(SearchViewModel.SEARCH_HISTORY_KEY, null)
}

/** The recent queries, newest first. */
val SearchUiState.searchHistory: List<String>
    get() = historyItems

/** The trending searches' texts, in the order the server lists them. */
val SearchUiState.hotSearches: List<String>
    get() = popularSearches.map { (it as? SearchHotTrendingRes)?.name ?: it.toString() }

/** A result tab's title (the screen's TabItem): its name. */
val app.search.SearchTabItem.title: String
    get() = name

/** The results of the first tab (all results). */
val SearchUiState.firstTabResults: List<app.cards.serial.Card>
    get() = searchResults

/** The results of the second tab (the games on this device). */
val SearchUiState.secondTabResults: List<app.cards.serial.Card>
    get() = searchLocationResults

/** The results of the third tab (the online games). */
val SearchUiState.thirdTabResults: List<app.cards.serial.Card>
    get() = searchOnlineResults

/**
 * The network flag the results read (SearchResults shows its retry state for an empty list while it is false, and
 * the empty state while it is true): whether the network is up (a reading: the name says the opposite of what the
 * screen does with it).
 */
val NetworkStatus.isError: Boolean
    get() = isConnected
