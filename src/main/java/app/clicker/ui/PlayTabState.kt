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
}
