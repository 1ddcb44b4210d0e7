package app.search

import app.search.model.SearchType
import network.NetworkStatus

/**
 * State changes go through copy(). Paging starts at page 1 with 10 items per page, and hasMoreData
 * starts true.
 */
data class SearchUiState(
    val fliterItems: List<Any>,
    val historyItems: List<Any>,
    val popularSearches: List<Any>,
    val recommendedGames: List<Any>,
    val searchResults: List<Any>,
    val searchLocationResults: List<Any>,
    val searchOnlineResults: List<Any>,
    val searchTabs: List<Any>,
    val selectedTabIndex: Int = 0,
    val isSearching: Boolean = false,
    val searchQuery: String = "",
    val currentType: SearchType,
    val currentPage: Int = 1,
    val pageSize: Int = 10,
    val isLoadingMore: Boolean = false,
    val hasMoreData: Boolean = true,
    val totalCount: Int = 0,
    val currentStatus: NetworkStatus,
)
