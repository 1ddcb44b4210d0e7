package app.zennorio

import app.cloud2.StartQueueEntity

// The queue screen state's slots under the names app.zennorio.QueueViewModel reads and copies them by. Its start state
// passes ZennoRioDetailUiState's 26 slots in their order and types; the names pair up as below (a reading: no file
// shows the other version's declaration).

/** The tip dialog is shown (QueueViewModel's isLoading, always set together with the dialog's type). */
val ZennoRioDetailUiState.isLoading: Boolean get() = showTipDialog

/** The server's answer about the user's place in the queue: the start-queue entity (fromType, isFree, queueNumber ...). */
val ZennoRioDetailUiState.queuePositionResp: StartQueueEntity? get() = startQueueEntity

/** The wait the queue reports (its queueTime, in seconds); null until the queue has answered. */
val ZennoRioDetailUiState.waitTime: java.time.Duration?
    get() = startQueueEntity?.let { java.time.Duration.ofSeconds(it.queueTime.toLong()) }

/**
 * copy in the view model's names: isLoading shows or hides the tip dialog of [showTipDialogType]; progress is the
 * loading progress in percent steps as an Int; gamePlayState the play state.
 */
fun ZennoRioDetailUiState.copy(
    isLoading: Boolean,
    showTipDialogType: Int = this.showTipDialogType,
    progress: Int? = null,
    gamePlayState: CloudPlayState = currentGameStatus,
): ZennoRioDetailUiState = copy(
    showTipDialog = isLoading,
    showTipDialogType = showTipDialogType,
    loadingProgress = progress?.toFloat() ?: loadingProgress,
    currentGameStatus = gamePlayState,
)

/** The cancel-queue confirmation, in the state's one dialog flag besides the tip dialog's (a guess: no other slot fits). */
fun ZennoRioDetailUiState.copy(confirmCancelDialog: Boolean): ZennoRioDetailUiState = copy(showQueueHelpDialog = confirmCancelDialog)

/** The wait shown as hours and minutes (updateWaitTime): the queue limit's hour and minute texts. */
fun ZennoRioDetailUiState.copy(reportQueueTime: String, countDownTime: String): ZennoRioDetailUiState =
    copy(queueLimeHour = reportQueueTime, queueLimeMin = countDownTime)

/** The calendar's week (its rest days), under the name the calendar load builds the week list from. */
val app.cloud2.CloudCalendarEntity.weekProvider: app.cloud2.Week get() = weekRest

/** The network's status under the name the queue's network collector (EventCollector kind 0) writes it by. */
fun ZennoRioDetailUiState.copy(networkStatus: network.NetworkStatus): ZennoRioDetailUiState = copy(currentStatus = networkStatus)

/**
 * The queue's report (EventCollector, the stream's queue event): the play state, the estimated wait and the place, in
 * the queue time and rank slots.
 */
fun ZennoRioDetailUiState.copy(currentStatus: CloudPlayState, queueEstimatedWaitTime: Int, queuePosition: Int): ZennoRioDetailUiState =
    copy(currentGameStatus = currentStatus, queueTime = queueEstimatedWaitTime, queueRank = queuePosition)

/** The stream asks to leave (EventCollector): the tip dialog of [exitReason] is shown, whose confirm leaves the queue. */
fun ZennoRioDetailUiState.copy(shouldGoBack: Boolean, exitReason: Int): ZennoRioDetailUiState =
    copy(showTipDialog = shouldGoBack, showTipDialogType = exitReason)

/** An SDK error's text (EventCollector), shown as the top toast. */
fun ZennoRioDetailUiState.copy(error: String): ZennoRioDetailUiState = copy(showTopToast = true, topToastMessage = error)
