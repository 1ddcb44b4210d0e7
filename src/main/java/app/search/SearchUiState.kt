/*
 * Holds the search screen's whole UI state as one immutable data class, which changes only by
 * making copies. The no-argument constructor gives the empty starting state. The companion's
 * static helpers let Java code build a copy from positional arguments and a bit mask instead of
 * named parameters. The two shorter helpers forward to the full one: they pass placeholders for
 * the fields they omit and set those fields' mask bits, so the placeholders are never read.
 */
package app.search

import app.cards.serial.Card
import app.search.model.SearchType
import network.NetworkStatus

/**
 * The paging defaults are page 1, page size 10, hasMoreData true and totalCount 0. The list
 * fields, currentType and currentStatus have no defaults, which is why the secondary constructor
 * has to supply them.
 */
data class SearchUiState(
    val fliterItems: List<Any>,
    val historyItems: List<String>,
    val popularSearches: List<Any>,
    val recommendedGames: List<Card>,
    val searchResults: List<Card>,
    val searchLocationResults: List<Card>,
    val searchOnlineResults: List<Card>,
    val searchTabs: List<SearchTabItem>,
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
) {
    /** The screen's first state: no items yet, local games, and no network until the monitor tells. */
    constructor() : this(
        emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
        currentType = SearchType.LOCAL, currentStatus = NetworkStatus.DISCONNECTED,
    )

    /**
     * Mask bit values double with each field in declaration order, from 1 for fliterItems up to
     * 131072 for currentStatus. For example, mask 1026 (2 + 1024) keeps historyItems and
     * searchQuery from state and takes every other field from the arguments. A nullable argument
     * whose bit is clear is unwrapped with !!, so passing null there throws NullPointerException,
     * while a primitive argument whose bit is set is ignored. In the shorter forms, the forced
     * bits 128, 32 and 8192 keep their null and 0 placeholders out of the result.
     */
    companion object {
        /**
         * copy in the form that the Java callers (app.animation.b0_2) use: every field, then a mask
         * whose bit i keeps field i of [state] in place of the value passed.
         */
        @JvmStatic
        fun copy(
            state: SearchUiState, fliterItems: List<Any>?, historyItems: List<String>?, popularSearches: List<Any>?, recommendedGames: List<Card>?, searchResults: List<Card>?, searchLocationResults: List<Card>?, searchOnlineResults: List<Card>?, searchTabs: List<SearchTabItem>?, selectedTabIndex: Int, isSearching: Boolean, searchQuery: String?, currentType: SearchType?, currentPage: Int, pageSize: Int, isLoadingMore: Boolean, hasMoreData: Boolean, totalCount: Int, currentStatus: NetworkStatus?, mask: Int,
        ): SearchUiState = state.copy(
            fliterItems = if (mask and 1 != 0) state.fliterItems else fliterItems!!,
            historyItems = if (mask and 2 != 0) state.historyItems else historyItems!!,
            popularSearches = if (mask and 4 != 0) state.popularSearches else popularSearches!!,
            recommendedGames = if (mask and 8 != 0) state.recommendedGames else recommendedGames!!,
            searchResults = if (mask and 16 != 0) state.searchResults else searchResults!!,
            searchLocationResults = if (mask and 32 != 0) state.searchLocationResults else searchLocationResults!!,
            searchOnlineResults = if (mask and 64 != 0) state.searchOnlineResults else searchOnlineResults!!,
            searchTabs = if (mask and 128 != 0) state.searchTabs else searchTabs!!,
            selectedTabIndex = if (mask and 256 != 0) state.selectedTabIndex else selectedTabIndex,
            isSearching = if (mask and 512 != 0) state.isSearching else isSearching,
            searchQuery = if (mask and 1024 != 0) state.searchQuery else searchQuery!!,
            currentType = if (mask and 2048 != 0) state.currentType else currentType!!,
            currentPage = if (mask and 4096 != 0) state.currentPage else currentPage,
            pageSize = if (mask and 8192 != 0) state.pageSize else pageSize,
            isLoadingMore = if (mask and 16384 != 0) state.isLoadingMore else isLoadingMore,
            hasMoreData = if (mask and 32768 != 0) state.hasMoreData else hasMoreData,
            totalCount = if (mask and 65536 != 0) state.totalCount else totalCount,
            currentStatus = if (mask and 131072 != 0) state.currentStatus else currentStatus!!,
        )

        /**
         * The same in the shorter form app.animation.b0_2's history clearing calls it: without searchTabs and pageSize,
         * which stay those of [state].
         */
        @JvmStatic
        fun copy(
            state: SearchUiState, fliterItems: List<Any>?, historyItems: List<String>?, popularSearches: List<Any>?, recommendedGames: List<Card>?, searchResults: List<Card>?, searchLocationResults: List<Card>?, searchOnlineResults: List<Card>?, selectedTabIndex: Int, isSearching: Boolean, searchQuery: String?, currentType: SearchType?, currentPage: Int, isLoadingMore: Boolean, hasMoreData: Boolean, totalCount: Int, currentStatus: NetworkStatus?, mask: Int,
        ): SearchUiState = copy(
            state, fliterItems, historyItems, popularSearches, recommendedGames, searchResults, searchLocationResults, searchOnlineResults, null,
            selectedTabIndex, isSearching, searchQuery, currentType, currentPage, 0, isLoadingMore, hasMoreData, totalCount, currentStatus,
            mask or 128 or 8192,
        )

        /**
         * The same in the form app.device2.ResumableTask's search paging calls it: without searchLocationResults and
         * pageSize, which stay those of [state]; the mask's bits keep the full form's places.
         */
        @JvmStatic
        fun copyWith(
            state: SearchUiState, fliterItems: List<Any>?, historyItems: List<String>?, popularSearches: List<Any>?, recommendedGames: List<Card>?, searchResults: List<Card>?, searchOnlineResults: List<Card>?, searchTabs: List<SearchTabItem>?, selectedTabIndex: Int, isSearching: Boolean, searchQuery: String?, currentType: SearchType?, currentPage: Int, isLoadingMore: Boolean, hasMoreData: Boolean, totalCount: Int, currentStatus: NetworkStatus?, mask: Int,
        ): SearchUiState = copy(
            state, fliterItems, historyItems, popularSearches, recommendedGames, searchResults, null, searchOnlineResults, searchTabs,
            selectedTabIndex, isSearching, searchQuery, currentType, currentPage, 0, isLoadingMore, hasMoreData, totalCount, currentStatus,
            mask or 32 or 8192,
        )
    }
}
