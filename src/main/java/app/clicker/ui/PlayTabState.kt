package app.clicker.ui

import app.cards.serial.Card
import app.data.serializer.UserExpireInfo
import app.home.model.SignActivity
import app.home.model.SignResult
import network.NetworkStatus

/**
 * No field has a default. The updates shown all use copy(), so each writer replaces only its own
 * fields and keeps the rest.
 */
data class PlayTabState(
    val userName: String,
    val userExpireInfo: UserExpireInfo?,
    val recentlyPlayed: List<Card>,
    val popularGames: List<Card>,
    val allGames: List<Card>,
    val selectedActionTab: Int,
    val isRefreshing: Boolean,
    val isLoading: Boolean,
    val isLoadingMore: Boolean,
    val pageSize: Int,
    val page: Int,
    val error: String?,
    val hasMore: Boolean,
    val loggedIn: Boolean,
    val showCheckIn: Boolean,
    val signActivity: SignActivity?,
    val signResult: SignResult?,
    val isShowInstant: Boolean,
    val currentStatus: NetworkStatus,
    val showNotice: Boolean = false,
    /** The signed-in member's data, which sign-out clears (app.clicker.ui.StateUpdateLambda); nothing in the tree sets it yet. */
    val memberInfo: Any? = null,
    val memberLevel: Any? = null,
    /** The label cards and recommended games of the play tab's refresh (app.assets.PipelineContinuation kind 5); nothing shows them. */
    val labels: List<Card> = emptyList(),
    val games: List<Card> = emptyList(),
) {
    /**
     * GameViewModel's form of the start state: the sixteen values it passes positionally, in the fields' order less
     * selectedActionTab, pageSize and error (the first tab, a page of 10 as the home tab's state, no error).
     */
    constructor(
        userName: String, userExpireInfo: UserExpireInfo?, recentlyPlayed: List<Card>, popularGames: List<Card>,
        allGames: List<Card>, isRefreshing: Boolean, isLoading: Boolean, isLoadingMore: Boolean, page: Int,
        hasMore: Boolean, loggedIn: Boolean, showCheckIn: Boolean, signActivity: SignActivity?, signResult: SignResult?,
        isShowInstant: Boolean, currentStatus: NetworkStatus
    ) : this(
        userName, userExpireInfo, recentlyPlayed, popularGames, allGames, 0, isRefreshing, isLoading, isLoadingMore,
        10, page, null, hasMore, loggedIn, showCheckIn, signActivity, signResult, isShowInstant, currentStatus
    )

    /** Whether the check-in success overlay shows (GameScreenCalls.PlayTabOverlay): while a sign-in result is held. */
    val overlayVisible: Boolean get() = signResult != null

    /**
     * Whether the play tab has its first, featured tab (GameScreens' PlayTabScreen): the instant-play offer, a reading
     * of isShowInstant; R8's form of the pager reads it as firstTabEnabled.
     */
    val hasFeaturedTab: Boolean get() = isShowInstant

    val firstTabEnabled: Boolean get() = hasFeaturedTab

    companion object {
        /**
         * copy with the defaults mask of the generated copy, in the form app.device2.ResumableTask's play-tab paging
         * (its last kind) calls it: the sixteen values of the positional constructor above, less selectedActionTab,
         * pageSize and error. Each set bit of [mask] (the generated copy's places, bit 0 for the first up to bit 18 for
         * currentStatus; bits 5, 9 and 11 are the three left out) keeps the field of [state].
         * guess: the fifth place is the list the paging appends its pages to, which the caller reads as recentlyPlayed;
         * it is taken as recentlyPlayed here, and the third and fourth as the other two lists (every caller keeps the
         * first four).
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copyWith(
            state: PlayTabState, userName: String?, userExpireInfo: UserExpireInfo?, popularGames: List<*>?, allGames: List<*>?,
            recentlyPlayed: List<*>?, isRefreshing: Boolean, isLoading: Boolean, isLoadingMore: Boolean, page: Int,
            hasMore: Boolean, loggedIn: Boolean, showCheckIn: Boolean, signActivity: SignActivity?, signResult: SignResult?,
            isShowInstant: Boolean, currentStatus: NetworkStatus?, mask: Int,
        ): PlayTabState = state.copy(
            userName = if (mask and 1 != 0) state.userName else userName!!,
            userExpireInfo = if (mask and 2 != 0) state.userExpireInfo else userExpireInfo,
            popularGames = if (mask and 4 != 0) state.popularGames else popularGames as List<Card>,
            allGames = if (mask and 8 != 0) state.allGames else allGames as List<Card>,
            recentlyPlayed = if (mask and 16 != 0) state.recentlyPlayed else recentlyPlayed as List<Card>,
            isRefreshing = if (mask and 64 != 0) state.isRefreshing else isRefreshing,
            isLoading = if (mask and 128 != 0) state.isLoading else isLoading,
            isLoadingMore = if (mask and 256 != 0) state.isLoadingMore else isLoadingMore,
            page = if (mask and 1024 != 0) state.page else page,
            hasMore = if (mask and 4096 != 0) state.hasMore else hasMore,
            loggedIn = if (mask and 8192 != 0) state.loggedIn else loggedIn,
            showCheckIn = if (mask and 16384 != 0) state.showCheckIn else showCheckIn,
            signActivity = if (mask and 32768 != 0) state.signActivity else signActivity,
            signResult = if (mask and 65536 != 0) state.signResult else signResult,
            isShowInstant = if (mask and 131072 != 0) state.isShowInstant else isShowInstant,
            currentStatus = if (mask and 262144 != 0) state.currentStatus else currentStatus!!,
        )
    }
}
