package app.zennorio

import account.model.UserProfile
import app.call.GlamorganControl
import app.cloud2.ExitGameArgs
import app.util.either.ApiSuccess
import app.webrtc.RtcConnectionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.launch
import libnames.dispatch.launch
import androidx.lifecycle.viewModelScope
import intents.SendIntents
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

// Written (not of the first commit); in the build with QueueViewModel.
// The queue view model's coroutine bodies, which R8 merged into suspend lambdas that the first commit does not hold
// (LoginIntent by kind, QueueStatusWatcher, ItemActionFactory, ToggleHandler). Each is written from the member that
// launches it and the queue repository's calls (app.cloud.ZennoRioRemoteSource): guesses, noted in WAITING-11-12.

/** The signed-in user (null when no one is) under the name the view model reads the account flow by. */
val StateFlow<UserProfile>.currentUser: StateFlow<UserProfile?> get() = this

/** The session's RTC connection, whose helper mutes the stream's audio, under the name the view model reads it by. */
val GlamorganControl.audioControl: RtcConnectionManager? get() = peer

@Suppress("UNUSED_PARAMETER")
internal fun LoginIntent(viewModel: QueueViewModel, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        // Started with the view model: the signed-in account's id, and the network's status, which the queue's
        // network collector (EventCollector kind 0) announces and stores.
        0 -> viewModel.userSession.accountState.collect { user -> viewModel.accountId = user?.userId ?: "" }
        6 -> viewModel.analytics.stateFlow.collect(EventCollector(viewModel, 0))
        // startPolling waits a moment before reading the queue again; startQueueUpdates reads it at once.
        2 -> { delay(viewModel.debounceMillis); viewModel.refreshQueueEntity(); viewModel.pollQueueStatus() }
        4 -> { viewModel.refreshQueueEntity(); viewModel.pollQueueStatus() }
        // The free play tip's other button takes the free time.
        3 -> if (viewModel.repository.confirmPlay() is ApiSuccess) viewModel.onPlayClick("free play")
        // Init: the queue's calendar; entering the queue: the user's remaining play time.
        5 -> viewModel.loadCalendar()
        9 -> viewModel.repository.checkUserTimer().let { result ->
            if (result is ApiSuccess) viewModel._uiState.update { it.copy(userExpireInfo = result.value) }
        }
        // The idle job: with no start within the idle time, the queue stops with the error dialog.
        10 -> {
            delay(viewModel.idleTimeoutMillis)
            if (viewModel.idleJobRunning && !viewModel.canStart) {
                viewModel.idleJobRunning = false
                viewModel.setErrorState()
            }
        }
        // The start job: tries to start until the game starts, at most for the poll timeout.
        11 -> withTimeoutOrNull(viewModel.pollTimeoutMillis) {
            while (viewModel.gameStarting && !viewModel.canStart) {
                viewModel.onPlayClick("start job")
                delay(viewModel.debounceMillis)
            }
        }
        // Leaving the queue tells the server.
        12 -> viewModel.repository.exit(ExitGameArgs(viewModel._uiState.value.authToken))
        else -> Unit
    }
}

/** Init's watcher: the queue is read again every poll interval until it is cancelled or the game can start. */
@Suppress("UNUSED_PARAMETER")
internal fun QueueStatusWatcher(viewModel: QueueViewModel, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    while (!viewModel.canceled && !viewModel.canStart) {
        delay(viewModel.pollIntervalSeconds * 1000L)
        viewModel.pollCount++
        viewModel.refreshQueueEntity()
    }
}

/** A play click with no account id after the token was asked for: the account is read again and the token asked anew. */
@Suppress("UNUSED_PARAMETER")
internal fun ItemActionFactory(viewModel: QueueViewModel, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.accountId = viewModel.userSession.accountState.value?.userId ?: ""
    viewModel.tokenRequested = false
}

/** The game's start at the queue position: the stream session plays and the queue's jobs end. */
@Suppress("UNUSED_PARAMETER")
internal fun ToggleHandler(viewModel: QueueViewModel, request: api.StartGameRequest, retry: Int, completion: Any?): suspend CoroutineScope.() -> Unit = {
    viewModel.launching = true
    try {
        viewModel.canStart = true
        viewModel.gameStarting = false
        viewModel.idleJobRunning = false
        viewModel._uiState.update { it.copy(gamePlayState = CloudPlayState.Playing) }
        viewModel.queueManager.resumeStream()
    } finally {
        viewModel.launching = false
    }
}

/** The queue's answer read again: the start-queue entity and the user's place in it, shown as the reload shows them. */
internal suspend fun QueueViewModel.refreshQueueEntity() {
    val result = repository.startQueue()
    if (result is ApiSuccess) {
        val entity = result.value
        queuePosition = entity.queueNumber
        _uiState.update { it.copy(startQueueEntity = entity, queueTime = entity.queueTime, queueRank = entity.queueNumber) }
    }
}

/** The queue calendar: its week list and entity; on failure only the list, emptied. */
internal suspend fun QueueViewModel.loadCalendar() {
    val result = repository.queueCalendar()
    if (result is ApiSuccess) {
        val calendar = result.value
        val weeks: List<Any> = calendar.weekRest.buildWeekParams()
        _uiState.update { it.copy(cloudCalendarList = weeks, cloudCalendarEntity = calendar) }
    } else {
        _uiState.update { it.copy(cloudCalendarList = emptyList()) }
    }
}

/** The view model's state flow under the name the calendar load (TelemetryUploader) updates it by. */
val QueueViewModel.mutableUiState: kotlinx.coroutines.flow.MutableStateFlow<ZennoRioDetailUiState> get() = _uiState

/**
 * A status text (the network restored or lost, EventCollector kind 0) shown at the top for three seconds:
 * app.sync.SuspendTask kind 26 with the resource's text.
 */
fun QueueViewModel.showStatusMessage(message: StringResource) {
    val viewModel = this
    viewModelScope.launch {
        val text = getString(message)
        launch(block = SendIntents(viewModel, text, null, 26))
    }
}

/** The stream session, under the name the stream event collector (EventCollector) stops it by. */
val QueueViewModel.tstream: cloud.CloudQueueManager get() = queueManager

/**
 * After the stream was stopped and the queue's flags reset (EventCollector, the SDK's user exit), the queue is read
 * again at once (LoginIntent kind 4; a guess from the reset before it).
 */
@Suppress("UNUSED_PARAMETER")
internal fun SyncCoroutine(viewModel: QueueViewModel, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    LoginIntent(viewModel, null, 4)

/**
 * The queue jobs that a token renewal starts when its status is the view model's primary (kind 7) or secondary (kind 8)
 * status: the queue is read again, or the queue stops with the error dialog. Guesses: no file shows these bodies.
 */
@Suppress("UNUSED_PARAMETER")
internal fun QueueJob(viewModel: QueueViewModel, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        7 -> { viewModel.refreshQueueEntity(); viewModel.pollQueueStatus() }
        8 -> viewModel.setErrorState()
        else -> Unit
    }
}
