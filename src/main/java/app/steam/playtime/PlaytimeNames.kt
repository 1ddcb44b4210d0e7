package app.steam.playtime

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

// The profile screen's view model (PlaytimeViewModel, Java) under the names by which its coroutines
// (AccountActionCoroutine, CoroutineTask, LoadStateSuspend) read it: its state flow and its event flow.

/** The screen state (PlaytimeViewModel._state). */
@Suppress("UNCHECKED_CAST")
internal val PlaytimeViewModel.state: MutableStateFlow<SteamProfileState>
    get() = _state as MutableStateFlow<SteamProfileState>

/** The one-off events (PlaytimeViewModel._events). */
@Suppress("UNCHECKED_CAST")
internal val PlaytimeViewModel.events: MutableSharedFlow<Any?>
    get() = _events as MutableSharedFlow<Any?>

/**
 * copy$default under the name the profile's load coroutine (LoadStateSuspend) calls it by, with the distributions and
 * the users as that coroutine holds them (untyped).
 */
@Suppress("UNCHECKED_CAST")
internal fun SteamProfileState.Companion.copyDefault(
    state: SteamProfileState, isLoading: Boolean, userName: String?, avatarUrl: String?, level: Int,
    playtime: Int, gameCount: Int, accountValue: Double, playtimeDistribution: Map<*, *>?,
    priceDistribution: Map<*, *>?, showLogoutDialog: Boolean, showSwitchAccountDialog: Boolean,
    users: List<*>?, showLoginBottomSheet: Boolean, mask: Int,
): SteamProfileState = SteamProfileState.`copy$default`(
    state, isLoading, userName, avatarUrl, level, playtime, gameCount, accountValue,
    playtimeDistribution as Map<PlaytimeRange, Int>?, priceDistribution as Map<PriceRange, Int>?,
    showLogoutDialog, showSwitchAccountDialog, users as List<app.steam2.SteamUser>?, showLoginBottomSheet, mask,
)

/** SteamUserRepository2.getAllUsers in its compiled form, with the caller's continuation last, as LoadStateSuspend calls it. */
internal fun app.steam4.SteamUserRepository2.getAllUsers(continuation: kotlin.coroutines.Continuation<*>): Any? =
    libnames.callSuspend(continuation) { getAllUsers() }

/** The signed-in user's store as LoadStateSuspend asks SteamUserRepository2 for it: its flow is the repository's user flow. */
internal class SteamUserFlowSource(val flow: kotlinx.coroutines.flow.Flow<*>)

internal fun app.steam4.SteamUserRepository2.Companion.provideDao() = SteamUserFlowSource(app.steam4.SteamUserRepository2.userFlow())

/** The queue screen state's static copy (ZennoRioDetailUiState.copy, mask bit i keeps slot i) under the name LoadStateSuspend kind 1 calls it by. */
internal fun app.zennorio.ZennoRioDetailUiState.Companion.copyDefault(
    state: app.zennorio.ZennoRioDetailUiState, authCode: Int, authToken: String?, startToken: String?,
    currentGameStatus: app.zennorio.CloudPlayState?, currentStatus: network.NetworkStatus?,
    startQueueEntity: app.cloud2.StartQueueEntity?, reNewTokenEntity: app.cloud2.ReNewTokenEntity?, questionEntity: List<Any>?,
    questionDetail: app.cloud2.IconSource?, cloudCalendarList: List<Any>?, cloudCalendarEntity: app.cloud2.CloudCalendarEntity?,
    userExpireInfo: app.data.serializer.UserExpireInfo?, queueTime: Int, queueRank: Int, queueLimeHour: String?,
    queueLimeMin: String?, showQueueHelpDialog: Boolean, showTipDialog: Boolean, showTipDialogType: Int, loadingProgress: Float,
    showTopToast: Boolean, topToastMessage: String?, showCountdownToast: Boolean, countdownSeconds: Int,
    showSwitchSuccess: Boolean, loadingText: String?, mask: Int,
): app.zennorio.ZennoRioDetailUiState = app.zennorio.ZennoRioDetailUiState.copy(
    state, authCode, authToken, startToken, currentGameStatus, currentStatus, startQueueEntity, reNewTokenEntity,
    questionEntity, questionDetail, cloudCalendarList, cloudCalendarEntity, userExpireInfo, queueTime, queueRank,
    queueLimeHour, queueLimeMin, showQueueHelpDialog, showTipDialog, showTipDialogType, loadingProgress, showTopToast,
    topToastMessage, showCountdownToast, countdownSeconds, showSwitchSuccess, loadingText, mask,
)
