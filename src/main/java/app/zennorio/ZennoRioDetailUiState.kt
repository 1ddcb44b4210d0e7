/*
 * Holds the immutable state of the cloud-play detail screen: auth code and tokens, play and
 * network status, queue and renewal entities, queue rank and remaining time, dialog and toast
 * flags, loading progress and text. hashCode and toString are hand-written so that four slots
 * (isLoading, which is always false, and three entities that are always null) keep their positions
 * without being stored. The companion copy builds a new state from a bitmask that chooses, for
 * each slot, either the old value or the argument. The top-level extensions expose
 * currentGameStatus and currentStatus under other names and let callers copy the play state alone.
 */
package app.zennorio

import app.cloud2.CloudCalendarEntity
import app.cloud2.IconSource
import app.cloud2.ReNewTokenEntity
import app.cloud2.StartQueueEntity
import app.data.serializer.UserExpireInfo
import network.NetworkStatus

/**
 * Every change makes a new instance through the generated copy or the masked static copy. equals
 * is still generated from the 26 constructor properties, and the hand-written hashCode reads only
 * those properties plus constants, so two equal states always hash alike.
 */
data class ZennoRioDetailUiState(
        val authCode: Int,
        val authToken: String,
        val startToken: String,
        val currentGameStatus: CloudPlayState,
        val currentStatus: NetworkStatus,
        val startQueueEntity: StartQueueEntity?,
        val reNewTokenEntity: ReNewTokenEntity?,
        val questionEntity: List<Any>?,
        val questionDetail: IconSource?,
        val cloudCalendarList: List<Any>,
        val cloudCalendarEntity: CloudCalendarEntity?,
        val userExpireInfo: UserExpireInfo?,
        val queueTime: Int,
        val queueRank: Int,
        val queueLimeHour: String,
        val queueLimeMin: String,
        val showQueueHelpDialog: Boolean,
        val showTipDialog: Boolean,
        val showTipDialogType: Int,
        val loadingProgress: Float,
        val showTopToast: Boolean,
        val topToastMessage: String,
        val showCountdownToast: Boolean,
        val countdownSeconds: Int,
        val showSwitchSuccess: Boolean,
        val loadingText: String,
) : ZennoRioIntent /* the type the queue's reload (app.sync.SuspendTask kind 27) copies the state as */ {
        // isLoading、startTokenEntity、cloudAuthTokenEntity、cloudGetTokenEntity 恒为 false 或 null，按常量计入哈希和输出
        override fun hashCode(): Int {
                // The seed is false.hashCode(), which is 1237 and stands for the constant
                // isLoading slot; with authCode 0 the next line gives 1237 * 31 = 38347.
                var result = false.hashCode()
                result = result * 31 + authCode.hashCode()
                result = result * 31 + authToken.hashCode()
                result = result * 31 + startToken.hashCode()
                result = result * 31 + currentGameStatus.hashCode()
                result = result * 31 + currentStatus.hashCode()
                // The startTokenEntity slot is always null and so adds 0; only the multiply
                // remains, which keeps the later fields in the same positions as in toString.
                result = result * 31
                // A null nullable field adds 0, the same as an absent value.
                result = result * 31 + (startQueueEntity?.hashCode() ?: 0)
                result = result * 31 + (reNewTokenEntity?.hashCode() ?: 0)
                result = result * 31 + (questionEntity?.hashCode() ?: 0)
                result = result * 31 + (questionDetail?.hashCode() ?: 0)
                // List.hashCode depends on the elements, so two lists with the same content hash
                // alike.
                result = result * 31 + cloudCalendarList.hashCode()
                result = result * 31 + (cloudCalendarEntity?.hashCode() ?: 0)
                // This line and the next are the cloudAuthTokenEntity and cloudGetTokenEntity
                // slots, both constant null, so each only multiplies.
                result = result * 31
                result = result * 31
                result = result * 31 + (userExpireInfo?.hashCode() ?: 0)
                result = result * 31 + queueTime.hashCode()
                result = result * 31 + queueRank.hashCode()
                result = result * 31 + queueLimeHour.hashCode()
                result = result * 31 + queueLimeMin.hashCode()
                result = result * 31 + showQueueHelpDialog.hashCode()
                result = result * 31 + showTipDialog.hashCode()
                result = result * 31 + showTipDialogType.hashCode()
                // Float.hashCode is taken from the float's bit pattern, so 0.0f and -0.0f give
                // different results.
                result = result * 31 + loadingProgress.hashCode()
                result = result * 31 + showTopToast.hashCode()
                result = result * 31 + topToastMessage.hashCode()
                result = result * 31 + showCountdownToast.hashCode()
                result = result * 31 + countdownSeconds.hashCode()
                result = result * 31 + showSwitchSuccess.hashCode()
                result = result * 31 + loadingText.hashCode()
                // Int overflow wraps silently over the 30 steps, which is harmless for a hash.
                return result
        }

        /**
         * The four constant slots are printed as literals, so the output names 30 fields while the
         * constructor has 26.
         */
        override fun toString(): String =
                "ZennoRioDetailUiState(isLoading=false, authCode=$authCode, authToken=$authToken, " +
                        "startToken=$startToken, currentGameStatus=$currentGameStatus, currentStatus=$currentStatus, " +
                        "startTokenEntity=null, startQueueEntity=$startQueueEntity, reNewTokenEntity=$reNewTokenEntity, " +
                        "questionEntity=$questionEntity, questionDetail=$questionDetail, " +
                        "cloudCalendarList=$cloudCalendarList, cloudCalendarEntity=$cloudCalendarEntity, " +
                        "cloudAuthTokenEntity=null, cloudGetTokenEntity=null, userExpireInfo=$userExpireInfo, " +
                        "queueTime=$queueTime, queueRank=$queueRank, queueLimeHour=$queueLimeHour, " +
                        "queueLimeMin=$queueLimeMin, showQueueHelpDialog=$showQueueHelpDialog, " +
                        "showTipDialog=$showTipDialog, showTipDialogType=$showTipDialogType, " +
                        "loadingProgress=$loadingProgress, showTopToast=$showTopToast, " +
                        "topToastMessage=$topToastMessage, showCountdownToast=$showCountdownToast, " +
                        "countdownSeconds=$countdownSeconds, showSwitchSuccess=$showSwitchSuccess, " +
                        "loadingText=$loadingText)"

        /**
         * Bits 0, 6, 13 and 14 are read by nothing. For a non-null property whose parameter is
         * nullable in this signature, a clear bit forces the argument with !!, so passing null
         * there throws NullPointerException. For the nullable entities and userExpireInfo, a clear
         * bit takes the argument as given, so null clears them. For example, to change only
         * queueRank to 5, pass every bit set except 131072 (bit 17). Then queueRank comes from the
         * argument 5 and every other slot from state, and the other arguments can be anything,
         * even null.
         */
        companion object {
                /**
                 * The static copy the decompiled Java callers (app.zennorio.StateCoroutine) call: [mask] bit i keeps
                 * slot i of [state], in the slot order of toString (isLoading 0, startTokenEntity 6,
                 * cloudAuthTokenEntity 13 and cloudGetTokenEntity 14 are the constant slots).
                 */
                @JvmStatic
                fun copy(
                        state: ZennoRioDetailUiState, authCode: Int, authToken: String?, startToken: String?, currentGameStatus: CloudPlayState?, currentStatus: NetworkStatus?, startQueueEntity: StartQueueEntity?, reNewTokenEntity: ReNewTokenEntity?, questionEntity: List<Any>?, questionDetail: IconSource?, cloudCalendarList: List<Any>?, cloudCalendarEntity: CloudCalendarEntity?, userExpireInfo: UserExpireInfo?, queueTime: Int, queueRank: Int, queueLimeHour: String?, queueLimeMin: String?, showQueueHelpDialog: Boolean, showTipDialog: Boolean, showTipDialogType: Int, loadingProgress: Float, showTopToast: Boolean, topToastMessage: String?, showCountdownToast: Boolean, countdownSeconds: Int, showSwitchSuccess: Boolean, loadingText: String?, mask: Int,
                ): ZennoRioDetailUiState = state.copy(
                        authCode = if (mask and 2 != 0) state.authCode else authCode,
                        authToken = if (mask and 4 != 0) state.authToken else authToken!!,
                        startToken = if (mask and 8 != 0) state.startToken else startToken!!,
                        currentGameStatus = if (mask and 16 != 0) state.currentGameStatus else currentGameStatus!!,
                        currentStatus = if (mask and 32 != 0) state.currentStatus else currentStatus!!,
                        startQueueEntity = if (mask and 128 != 0) state.startQueueEntity else startQueueEntity,
                        reNewTokenEntity = if (mask and 256 != 0) state.reNewTokenEntity else reNewTokenEntity,
                        questionEntity = if (mask and 512 != 0) state.questionEntity else questionEntity,
                        questionDetail = if (mask and 1024 != 0) state.questionDetail else questionDetail,
                        cloudCalendarList = if (mask and 2048 != 0) state.cloudCalendarList else cloudCalendarList!!,
                        cloudCalendarEntity = if (mask and 4096 != 0) state.cloudCalendarEntity else cloudCalendarEntity,
                        userExpireInfo = if (mask and 32768 != 0) state.userExpireInfo else userExpireInfo,
                        queueTime = if (mask and 65536 != 0) state.queueTime else queueTime,
                        queueRank = if (mask and 131072 != 0) state.queueRank else queueRank,
                        queueLimeHour = if (mask and 262144 != 0) state.queueLimeHour else queueLimeHour!!,
                        queueLimeMin = if (mask and 524288 != 0) state.queueLimeMin else queueLimeMin!!,
                        showQueueHelpDialog = if (mask and 1048576 != 0) state.showQueueHelpDialog else showQueueHelpDialog,
                        showTipDialog = if (mask and 2097152 != 0) state.showTipDialog else showTipDialog,
                        showTipDialogType = if (mask and 4194304 != 0) state.showTipDialogType else showTipDialogType,
                        loadingProgress = if (mask and 8388608 != 0) state.loadingProgress else loadingProgress,
                        showTopToast = if (mask and 16777216 != 0) state.showTopToast else showTopToast,
                        topToastMessage = if (mask and 33554432 != 0) state.topToastMessage else topToastMessage!!,
                        showCountdownToast = if (mask and 67108864 != 0) state.showCountdownToast else showCountdownToast,
                        countdownSeconds = if (mask and 134217728 != 0) state.countdownSeconds else countdownSeconds,
                        showSwitchSuccess = if (mask and 268435456 != 0) state.showSwitchSuccess else showSwitchSuccess,
                        loadingText = if (mask and 536870912 != 0) state.loadingText else loadingText!!,
                )
        }
}

/** The session's play state, under the name by which the cloud-play screen (ZennoRioScreen) reads it. */
val ZennoRioDetailUiState.playState: CloudPlayState get() = currentGameStatus

/** The session's play state, under the name by which QueueViewModel reads it. */
val ZennoRioDetailUiState.gamePlayState: CloudPlayState get() = currentGameStatus

/** copy of the play state under the name by which QueueViewModel sets it. */
fun ZennoRioDetailUiState.copy(gamePlayState: CloudPlayState): ZennoRioDetailUiState = copy(currentGameStatus = gamePlayState)

/** The network's state, under the name by which the queue's event collector (EventCollector) reads it. */
val ZennoRioDetailUiState.networkStatus: NetworkStatus get() = currentStatus
