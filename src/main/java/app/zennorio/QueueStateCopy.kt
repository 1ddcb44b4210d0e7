/*
 * Builds a new queue-screen state from an old one and a full set of replacement values, with one
 * mask choosing, slot by slot, whether the old value stays. The arguments come in as Any? or
 * primitives and are cast to each slot's type only when their bit is clear, so a value whose bit
 * is set is never read or checked. Slots not passed to the constructor here are not taken from the
 * old state; they get whatever defaults the constructor declares.
 */
package app.zennorio

import app.cloud2.CloudCalendarEntity
import app.cloud2.IconSource
import app.cloud2.ReNewTokenEntity
import app.cloud2.StartQueueEntity
import app.data.serializer.UserExpireInfo
import network.NetworkStatus

/**
 * The queue screen's state copied as its data class's copy with defaults, under the name its suspend lambdas
 * (app.sync.SuspendTask) call, ZennoRioIntent.copyDefault: each argument replaces its field unless its bit of [mask] is set. The bits number
 * the state's thirty slots (isLoading at 0, startTokenEntity at 6, cloudAuthTokenEntity at 13 and
 * cloudGetTokenEntity at 14 stay constant and take no argument).
 */
fun ZennoRioIntent.Companion.copyDefault(
    state: Any?,
    authCode: Int,
    authToken: Any?,
    startToken: Any?,
    currentGameStatus: Any?,
    currentStatus: Any?,
    startQueueEntity: Any?,
    reNewTokenEntity: Any?,
    questionEntity: Any?,
    questionDetail: Any?,
    cloudCalendarList: Any?,
    cloudCalendarEntity: Any?,
    userExpireInfo: Any?,
    queueTime: Int,
    queueRank: Int,
    queueLimeHour: Any?,
    queueLimeMin: Any?,
    showQueueHelpDialog: Boolean,
    showTipDialog: Boolean,
    showTipDialogType: Int,
    loadingProgress: Float,
    showTopToast: Boolean,
    topToastMessage: Any?,
    showCountdownToast: Boolean,
    countdownSeconds: Int,
    showSwitchSuccess: Boolean,
    loadingText: Any?,
    mask: Int,
): ZennoRioDetailUiState {
    // The old state is the source for every slot whose mask bit is set; anything else passed as
    // state fails this cast with a ClassCastException before any slot is built.
    val s = state as ZennoRioDetailUiState
    // Example: mask = (1 shl 16) or (1 shl 17) = 196608 keeps s.queueTime and s.queueRank, and
    // every other slot listed below takes its argument. A slot with its bit clear must get an
    // argument of its own type: for a non-null slot such as authToken or loadingText, a null
    // argument makes the cast throw. For nullable slots such as startQueueEntity, a null argument
    // is accepted and stored.
    return ZennoRioDetailUiState(
            authCode = if (mask and (1 shl 1) != 0) s.authCode else authCode,
            authToken = if (mask and (1 shl 2) != 0) s.authToken else authToken as String,
            startToken = if (mask and (1 shl 3) != 0) s.startToken else startToken as String,
            currentGameStatus = if (mask and (1 shl 4) != 0) s.currentGameStatus else currentGameStatus as CloudPlayState,
            currentStatus = if (mask and (1 shl 5) != 0) s.currentStatus else currentStatus as NetworkStatus,
            startQueueEntity = if (mask and (1 shl 7) != 0) s.startQueueEntity else startQueueEntity as StartQueueEntity?,
            reNewTokenEntity = if (mask and (1 shl 8) != 0) s.reNewTokenEntity else reNewTokenEntity as ReNewTokenEntity?,
            questionEntity = if (mask and (1 shl 9) != 0) s.questionEntity else questionEntity as List<Any>?,
            questionDetail = if (mask and (1 shl 10) != 0) s.questionDetail else questionDetail as IconSource?,
            cloudCalendarList = if (mask and (1 shl 11) != 0) s.cloudCalendarList else cloudCalendarList as List<Any>,
            cloudCalendarEntity = if (mask and (1 shl 12) != 0) s.cloudCalendarEntity else cloudCalendarEntity as CloudCalendarEntity?,
            userExpireInfo = if (mask and (1 shl 15) != 0) s.userExpireInfo else userExpireInfo as UserExpireInfo?,
            queueTime = if (mask and (1 shl 16) != 0) s.queueTime else queueTime,
            queueRank = if (mask and (1 shl 17) != 0) s.queueRank else queueRank,
            queueLimeHour = if (mask and (1 shl 18) != 0) s.queueLimeHour else queueLimeHour as String,
            queueLimeMin = if (mask and (1 shl 19) != 0) s.queueLimeMin else queueLimeMin as String,
            showQueueHelpDialog = if (mask and (1 shl 20) != 0) s.showQueueHelpDialog else showQueueHelpDialog,
            showTipDialog = if (mask and (1 shl 21) != 0) s.showTipDialog else showTipDialog,
            showTipDialogType = if (mask and (1 shl 22) != 0) s.showTipDialogType else showTipDialogType,
            loadingProgress = if (mask and (1 shl 23) != 0) s.loadingProgress else loadingProgress,
            showTopToast = if (mask and (1 shl 24) != 0) s.showTopToast else showTopToast,
            topToastMessage = if (mask and (1 shl 25) != 0) s.topToastMessage else topToastMessage as String,
            showCountdownToast = if (mask and (1 shl 26) != 0) s.showCountdownToast else showCountdownToast,
            countdownSeconds = if (mask and (1 shl 27) != 0) s.countdownSeconds else countdownSeconds,
            showSwitchSuccess = if (mask and (1 shl 28) != 0) s.showSwitchSuccess else showSwitchSuccess,
            loadingText = if (mask and (1 shl 29) != 0) s.loadingText else loadingText as String,
    )
}
