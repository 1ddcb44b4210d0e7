/*
 * Holds the search screen state in one mutable flow, exposes it read-only, and turns user actions
 * into state changes and coroutine jobs. A search action resets the page, count and tab before
 * launching a query job that reads and writes that same state. Paging goes through a guard that
 * stops overlapping loads. Initial loading and network watching start when the model is built.
 */
package app.search

import androidx.lifecycle.viewModelScope
import app.mvi.EventViewModel as MoreMenuViewModel
import settings2.SettingsStore
import network.NetworkMonitor2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SearchViewModel(
    internal val repository: SearchRepository,
    @JvmField
    internal val historyStore: SettingsStore,
    internal val networkMonitor: NetworkMonitor2
) : MoreMenuViewModel<SearchUiState, SearchAction>() {

    companion object {
        internal const val SEARCH_HISTORY_KEY = "search_history_cache"
    }

    @JvmField
    internal val state = MutableStateFlow(SearchUiState())

    override val stateFlow: StateFlow<SearchUiState> = state.asStateFlow()

    init {
        viewModelScope.launch { loadInitialData() }
        viewModelScope.launch { observeNetwork() }
    }

    override fun handleEvent(event: SearchAction) {
        when (event) {
            is Search -> {
                val query = event.query
                // This reset must come before the launch because the query job reads currentPage
                // from this state, so the new search asks for page 1.
                state.value = state.value.copy(
                    searchOnlineResults = emptyList(),
                    selectedTabIndex = 0,
                    isSearching = true,
                    searchQuery = query,
                    currentPage = 1,
                    totalCount = 0,
                )
                viewModelScope.launch {
                    SearchQueryJob(this@SearchViewModel, query).run()
                }
            }

            ClearIntent -> loadMore()
            InitIntent -> {
                // Both loads run on the IO dispatcher as separate coroutines, so neither waits for
                // the other.
                viewModelScope.launch(Dispatchers.IO) { loadHotTrending() }
                viewModelScope.launch(Dispatchers.IO) { loadPopular() }
            }

            is NoOpIntent -> Unit
            is ChangeType -> state.value = state.value.copy(currentType = event.type)
        }
    }

    fun loadMore() {
        val s = state.value
        // A load starts only when none is in progress and more data is reported; setting
        // isLoadingMore before launching makes a second call skip the load.
        if (!s.isLoadingMore && s.hasMoreData) {
            state.value = s.copy(isLoadingMore = true)
            viewModelScope.launch { loadNextPage() }
        }
    }
}
