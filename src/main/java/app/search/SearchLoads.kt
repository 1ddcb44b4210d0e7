package app.search

import app.search.model.SearchRequest
import app.util.either.ApiSuccess
import app.util.either.Left
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The search view model's loads under the names it starts them by; each hands on to the load of
 * SearchLoadCoroutine.kt that does that work.
 */

/** The state under the name the loads of SearchLoadCoroutine.kt write it by. */
internal val SearchViewModel._state: MutableStateFlow<SearchUiState>
    get() = state

/** Follows the network status for as long as the view model lives. */
internal suspend fun SearchViewModel.observeNetwork() = loadSearchState()

/** The trending searches, and the search history kept from earlier sessions. */
internal suspend fun SearchViewModel.loadHotTrending() = loadTrendingAndHistory()

/** The hot-search cards, shown as recommended games. */
internal suspend fun SearchViewModel.loadPopular() = loadSearchHotResults()

/** What the screen shows before any search: the trending searches with the history, and the hot-search cards. */
internal suspend fun SearchViewModel.loadInitialData() {
    loadHotTrending()
    loadPopular()
}

/**
 * The next page of the current search (as the first commit's paging step, app.device2.ResumableTask,
 * does it): its games go after those of both result lists, and more are expected while a page comes
 * back full (10 games). A failed page ends the paging. Either way isLoadingMore ends false.
 */
internal suspend fun SearchViewModel.loadNextPage() {
    val page = state.value.currentPage + 1
    when (val result = repository.getSearchHot(SearchRequest(keywords = state.value.searchQuery, page = page))) {
        is ApiSuccess -> {
            val games = result.value.list
            state.value = state.value.copy(
                searchResults = state.value.searchResults + games,
                searchOnlineResults = state.value.searchOnlineResults + games,
                currentPage = page,
                isLoadingMore = false,
                hasMoreData = 10 <= games.size,
            )
        }

        is Left -> state.value = state.value.copy(isLoadingMore = false, hasMoreData = false)
    }
}
