package app.home2

import androidx.compose.ui.graphics.Color
import app.cards.serial.Card
import light.CategoryTab
import network.NetworkStatus

/**
 * currentPage starts at 0, so the first load-more asks for page 1. pageSize is both the requested
 * size and the count below which hasMoreData turns false.
 */
data class HomeTabUiState(
    val searchQuery: String = "",
    val categoryTabs: List<CategoryTab> = emptyList(),
    val selectedCategory: CategoryTab = CategoryTab(),
    @JvmField
    val list: List<Card> = emptyList(),
    val moreList: List<Card> = emptyList(),
    val reCommandList: List<Card> = emptyList(),
    val currentPlayPage: Int = -1,
    val searchBoxProgress: Float = 1.0f,
    val isScrolling: Boolean = false,
    @get:JvmName("getFocusLightColor")
    val focusLightColor: Color? = null,
    @get:JvmName("getHotGameLightColor")
    val hotGameLightColor: Color? = null,
    @get:JvmName("getNewsLightColor")
    val newsLightColor: Color? = null,
    val isRefreshing: Boolean = false,
    val isLoading: Boolean = false,
    val currentPage: Int = 0,
    val pageSize: Int = 10,
    val isLoadingMore: Boolean = false,
    val hasMoreData: Boolean = false,
    val refreshTime: Int = -1,
    val isLeave: Boolean = false,
    @JvmField
    val currentStatus: NetworkStatus = NetworkStatus.DISCONNECTED,
    /** The screen's background colour, which the colour section's callback (app.feed3.EventHandler kind 4) sets to the first of its colours. */
    val backgroundColor: Color? = null,
    /** The screen's background image, which the video card's end (app.feed3.EventHandler kind 6) clears. */
    val backgroundUrl: String? = null,
    /** Whether the home videos play without sound (the video cards' mute, app.feed3.ItemRenderer); nothing turns it on yet. */
    val isMuted: Boolean = false,
    /** Whether the card index list is being fetched (app.tasks.SteamLoginTask's home load sets it, clears it when answered). */
    val isHomeIndexFetching: Boolean = false,
    /** The index list's page; the home load restarts it at 0. */
    val pageIndex: Int = 0,
    /** The card groups of the index list, as the home load stores its answer (empty on failure). */
    val contents: List<Any?> = emptyList(),
    /** The top cards; the home load empties them on either answer. */
    val topCards: List<Any?> = emptyList(),
    /** Whether the index list was loaded (the home load's success). */
    val isHomeIndexLoaded: Boolean = false,
) {
    // The fields under the names the home list's item renderer (app.feed3.ItemRenderer) reads them by: its section
    // items are the main list's cards (kind 0 draws list.size items), its card items those of moreList (kind 1),
    // the focused item the playing one, the network the current status, and a left tab a paused one.

    /** The main list's cards, one section each. */
    val sections: List<Card> get() = list

    /** The cards that follow the sections. */
    val cards: List<Card> get() = moreList

    /** The item whose video plays. */
    val focusedIndex: Int get() = currentPlayPage

    /** The current network. */
    val network: NetworkStatus get() = currentStatus

    /** Whether the tab was left, so its videos pause. */
    val isPaused: Boolean get() = isLeave

    companion object {
        /**
         * copy with the defaults mask of the generated copy, in the form app.device2.ResumableTask's home list steps
         * call it: one field of the first four (taken here as [list]; every caller keeps bits 0-3), then moreList on,
         * without pageSize; the other three of the first four and pageSize stay those of [state]. Each set bit of [mask]
         * (the full form's places, bit 0 for searchQuery up to bit 20 for currentStatus) keeps the field of [state].
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        @JvmName("copyWith") // the colours are value classes: without it the name is mangled and Java (app.animation.f0_2 kind 13) cannot call it
        fun copyWith(
            state: HomeTabUiState, list: List<*>?, moreList: List<*>?, reCommandList: List<*>?, currentPlayPage: Int, searchBoxProgress: Float, isScrolling: Boolean, focusLightColor: Color?, hotGameLightColor: Color?, newsLightColor: Color?, isRefreshing: Boolean, isLoading: Boolean, currentPage: Int, isLoadingMore: Boolean, hasMoreData: Boolean, refreshTime: Int, isLeave: Boolean, currentStatus: NetworkStatus?, mask: Int,
        ): HomeTabUiState = state.copy(
            list = if (mask and 8 != 0) state.list else list as List<Card>,
            moreList = if (mask and 16 != 0) state.moreList else moreList as List<Card>,
            reCommandList = if (mask and 32 != 0) state.reCommandList else reCommandList as List<Card>,
            currentPlayPage = if (mask and 64 != 0) state.currentPlayPage else currentPlayPage,
            searchBoxProgress = if (mask and 128 != 0) state.searchBoxProgress else searchBoxProgress,
            isScrolling = if (mask and 256 != 0) state.isScrolling else isScrolling,
            focusLightColor = if (mask and 512 != 0) state.focusLightColor else focusLightColor,
            hotGameLightColor = if (mask and 1024 != 0) state.hotGameLightColor else hotGameLightColor,
            newsLightColor = if (mask and 2048 != 0) state.newsLightColor else newsLightColor,
            isRefreshing = if (mask and 4096 != 0) state.isRefreshing else isRefreshing,
            isLoading = if (mask and 8192 != 0) state.isLoading else isLoading,
            currentPage = if (mask and 16384 != 0) state.currentPage else currentPage,
            isLoadingMore = if (mask and 65536 != 0) state.isLoadingMore else isLoadingMore,
            hasMoreData = if (mask and 131072 != 0) state.hasMoreData else hasMoreData,
            refreshTime = if (mask and 262144 != 0) state.refreshTime else refreshTime,
            isLeave = if (mask and 524288 != 0) state.isLeave else isLeave,
            currentStatus = if (mask and 1048576 != 0) state.currentStatus else currentStatus!!,
        )
    }
}
