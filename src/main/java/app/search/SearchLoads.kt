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
 * The next page of the current search, added after the results already shown; hasMoreData stays
 * true while fewer results than the search's total are shown. A failed page keeps the results and
 * the page number. Either way isLoadingMore ends false.
 */
internal suspend fun SearchViewModel.loadNextPage() {
    val page = state.value.currentPage + 1
    when (val result = repository.getSearchHot(SearchRequest(keywords = state.value.searchQuery, page = page))) {
        is ApiSuccess -> {
            val results = state.value.searchOnlineResults + result.value.list
            state.value = state.value.copy(
                searchOnlineResults = results,
                searchResults = results,
                currentPage = page,
                isLoadingMore = false,
                hasMoreData = state.value.totalCount > results.size,
            )
        }

        is Left -> state.value = state.value.copy(isLoadingMore = false)
    }
}
