/*
 * Keeps the state of a cloud-game queue screen and turns the screen's intents into state changes
 * and background work. handleIntent changes flags and the _uiState flow synchronously, and hands
 * slower steps to coroutine blocks (LoginIntent, SendIntents, UsbSessionCoroutine and others, each
 * given a kind number) launched in viewModelScope. Those blocks get this view model and read or
 * write its public flags, so the fields are shared between the intent handler and every launched
 * block. One-off effects leave through emitEffect into _eventFlow. The start and idle jobs are
 * always cancelled and cleared before a new one is stored, so each slot holds only the latest
 * launch.
 */
package app.zennorio

import android.view.KeyEvent

import androidx.lifecycle.viewModelScope

import analytics.Analytics
import analytics.TipMessage

import api.JoinQueueRequest
import api.QueueTokenRequest
import api.StartGameRequest

import base.BaseViewModel

import cloud.ZennoRioInfo
import cloud.CloudQueueManager

import game.GameSession

import intents.SendIntents

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import libnames.dispatch.launch

import list.ListProp

import log.CloudPlayLog

import logging.CloudPlayTrainer

import repository.CloudGameRepository

import app.device.connect.UsbSessionCoroutine

import resources.QueueStrings

import strings.getFormattedStringResource

import user.UserSession

/**
 * All four dependencies stay public properties, so the launched blocks that receive this view
 * model can reach them; queueManager is also exposed as a plain JVM field.
 */
class QueueViewModel(
    val repository: CloudGameRepository,
    @JvmField
    val queueManager: CloudQueueManager,
    val analytics: network.NetworkMonitor2,
    val userSession: UserSession,
) : BaseViewModel() {
    val maxWaitSeconds = 3600
    val pollIntervalSeconds = 900
    /**
     * Minimum gap between accepted play clicks in onPlayClick: a click 1500 ms after the last
     * accepted one is dropped, and one 2000 ms after it goes through.
     */
    val debounceMillis = 2000L
    /**
     * Starts in InIdleQueue with TipMessage.Default. The arguments are positional, so their order
     * must follow ZennoRioDetailUiState's constructor. Every later change goes through update {
     * copy }, so a writer never overwrites fields that another coroutine changed in the meantime.
     */
    val _uiState = MutableStateFlow(
        ZennoRioDetailUiState(
            -1, "", "", GamePlayState.InIdleQueue, TipMessage.Default, null, null, null, null, emptyList(), null, null,
            30, 86, "0", "0", false, false, -1, 0.0f, false, "", false, 0, false, ""
        )
    )
    @JvmField
    val uiState = _uiState
    /**
     * There is no replay, so an effect emitted while nobody collects is lost; with a collector, up
     * to eight effects can wait before an emit suspends.
     */
    val _eventFlow = MutableSharedFlow<QueueAction>(extraBufferCapacity = 8)
    val eventFlow = _eventFlow.asSharedFlow()

    /** The effect flow under the name the merged emit task (app.sync.SuspendTask kind 25) sends an effect to. */
    val events: MutableSharedFlow<QueueAction> get() = _eventFlow
    /**
     * While this is blank, refreshQueue does nothing and onPlayClick neither asks for a token nor
     * joins the queue.
     */
    var accountId = ""
    @JvmField
    var gameId = ""
    var zennoRioId = ""
    var ticket = ""
    /**
     * Epoch milliseconds of the last click that passed the debounce; it starts at 0, so the first
     * click always passes.
     */
    var lastActionTime = 0L
    var pollCount = 0
    var lastProgress = 0
    /**
     * In the dialog-10 handling of CancelAction, chooses between restarting queue updates (true)
     * and only resuming the stream.
     */
    var autoQueue = true
    /**
     * Set by PauseIntent and cleared on a non-cancelled resume or by dialog 10; while true,
     * onPlayClick refuses to start the game.
     */
    var paused = false
    var ready = false
    /**
     * Once true, a resume polls the queue again instead of resuming the stream, and paused stays
     * as it was.
     */
    var canceled = false
    var positionCache = -1
    @JvmField
    var queueFull = false
    /**
     * onPlayClick starts a game only when this is above 0; the value is sent as decimal text.
     */
    var queuePosition = 0
    /**
     * Set by setErrorState and cleared when dialog 6 is dismissed or cancelled; while true, the
     * game cannot be started.
     */
    var stopRequested = false
    /**
     * While true, closing dialogs 1, 3, 5 or 9 launches neither the start job nor the idle job.
     */
    var canStart = false
    /**
     * These two flags pick onPlayClick's stage: ask for a token, join the queue, or start the
     * game.
     */
    var tokenRequested = false
    var tokenReady = false
    var launching = false
    var retryDelay = 0
    var showHelp = true
    var gameStarting = false
    /**
     * The idle job is relaunched from dialog handling only when this is already true;
     * pollQueueStatus sets it when it launches both jobs.
     */
    var startJobActive = false
    var idleJobRunning = false
    val idleTimeoutMillis = 120_000L
    val pollTimeoutMillis = 60_000L
    var startJob: Job? = null
    var idleJob: Job? = null
    var pollJob: Job? = null
    var queueStatus = 0

    // Set and read by the queue's stream event collector (EventCollector): whether the queue reported a wait, the
    // place it reported, whether the start token was asked for, whether an error dialog was shown, and the count of
    // status events while the retry delay runs long.
    var hasWaitTime = false
    var remainingSeconds = 0
    var startTokenRequested = false
    var errorShown = false
    var pendingState = 0

    // Read and set by the token renewal (TokenSyncCoroutine), whose view model is of another version: one renewal
    // answer whose status is not acted on, the two status codes that start the queue jobs 7 and 8 (no file shows
    // them: unset, -1), whether the queue has finished, and the job of a status in 57..65.
    var skipNextStatus = false
    var primaryStatus = -1
    var secondaryStatus = -1
    var finished = false
    var statusJob: Job? = null

    /** The stream session the renewed token goes to: the queue manager. */
    val streamSession: cloud.CloudQueueManager get() = queueManager

    /** A renewal answered with status 0 after the stream session was released: the queue is left. */
    fun onQueueFinished() = exitQueue()

    /** The cover image of the game being queued for (Init stores it in ZennoRioInfo). */
    val coverImage: String get() = ZennoRioInfo.coverImage

    /**
     * Kinds 0 and 6 start at construction, before an Init intent has set gameId and zennoRioId, so
     * at that point both are still blank.
     */
    init {
        viewModelScope.launch(block = LoginIntent(this, null, 0))
        viewModelScope.launch(block = LoginIntent(this, null, 6))
    }

    /**
     * Delivery is launched rather than awaited, so a caller such as exitQueue goes on to its next
     * steps before the effect reaches a collector.
     */
    fun emitEffect(effect: QueueAction) {
        CloudPlayTrainer.info(CloudPlayLog) { "emitEffect -> $effect" }
        viewModelScope.launch(block = SendIntents(this, effect, null, 25))
    }

    /** The screen's lifecycle observer sends its intents here: handled as [handleIntent] handles them. */
    fun dispatch(intent: ZennoRioIntent) = handleIntent(intent)

    /**
     * Matches the intent by type. Flag and state changes happen right away, and network or timed
     * work is launched as coroutine blocks.
     */
    fun handleIntent(zennoRioIntent: ZennoRioIntent) {
        val logger = CloudPlayTrainer.Default
        when (zennoRioIntent) {
            is Init -> {
                // The ids go into ZennoRioInfo and the queue manager before start() is called, and
                // the three blocks are launched only after that.
                gameId = zennoRioIntent.gameId
                zennoRioId = zennoRioIntent.cloudAppId
                ZennoRioInfo.zennoRioId = zennoRioIntent.cloudAppId
                ZennoRioInfo.coverImage = zennoRioIntent.coverImg
                queueManager.gameId = zennoRioIntent.gameId
                queueManager.start()
                viewModelScope.launch(block = LoginIntent(this, null, 5))
                viewModelScope.launch(block = QueueStatusWatcher(this, null, 0))
                viewModelScope.launch(block = SendIntents(this, null, 27))
            }
            is ImportCallback -> {
                // Cancels both jobs, then picks the dialog: 9 while Loading, 5 with the saved
                // lastProgress restored when ready is set, otherwise 5 with the progress left as
                // it is.
                gameStarting = false
                startJob?.cancel(null)
                startJob = null
                idleJobRunning = false
                idleJob?.cancel(null)
                idleJob = null
                if (_uiState.value.gamePlayState == GamePlayState.Loading) {
                    _uiState.update { it.copy(isLoading = true, showTipDialogType = 9) }
                } else if (ready) {
                    _uiState.update { it.copy(progress = lastProgress, isLoading = true, showTipDialogType = 5) }
                } else {
                    _uiState.update { it.copy(isLoading = true, showTipDialogType = 5) }
                }
            }
            is CachedClassification -> {
                CloudPlayTrainer.debug(logger) { "resume" }

                // Unmute the stream audio while the screen is visible again
                queueManager.session?.epic?.getGlamorganControl()?.audioControl?.sessionHelper?.setAudioMuted(false)

                // After a cancel there is no stream to resume, so the queue is polled again;
                // paused is not cleared on this path.
                if (canceled) {
                    startPolling()
                    return
                }
                CloudPlayTrainer.debug(logger) { "resume stream" }
                paused = false
                queueManager.resumeStream()
            }
            is PauseIntent -> {
                CloudPlayTrainer.debug(logger) { "pause" }

                // Mute the stream audio while the screen is in the background
                queueManager.session?.epic?.getGlamorganControl()?.audioControl?.sessionHelper?.setAudioMuted(true)
                queueManager.pauseStream()
                paused = true
            }
            is LogTask -> {
                // A null wait time counts as 0. A positive wait drops both jobs and goes back to
                // InQueue polling; otherwise dialog 3 is shown.
                if ((_uiState.value.waitTime?.seconds ?: 0L) > 0L) {
                    gameStarting = false
                    startJob?.cancel(null)
                    startJob = null
                    idleJobRunning = false
                    idleJob?.cancel(null)
                    idleJob = null
                    _uiState.update { it.copy(gamePlayState = GamePlayState.InQueue) }
                    notifyQueueFull()
                    startPolling()
                    return
                }
                gameStarting = false
                startJob?.cancel(null)
                startJob = null
                idleJobRunning = false
                idleJob?.cancel(null)
                idleJob = null
                _uiState.update { it.copy(isLoading = true, showTipDialogType = 3) }
            }
            is CancelClicked -> {
                _uiState.update { it.copy(confirmCancelDialog = true) }
            }
            is ScreenKeyCompanion -> {
                _uiState.update { it.copy(confirmCancelDialog = false) }
            }
            is DismissIntent -> {
                _uiState.update { it.copy(isLoading = false) }
                // Dialogs 1, 3 and 9 relaunch the start job (kind 11), and the idle job (kind 10)
                // only if one was active before. Dialogs 2, 4, 5, 7, 8 and 10 leave the queue, and
                // dialog 6 first clears stopRequested. Any other type only hides the loading
                // state.
                when (_uiState.value.showTipDialogType) {
                    1, 3, 9 -> {
                        if (!canStart) {
                            gameStarting = false
                            startJob?.cancel(null)
                            startJob = null
                            gameStarting = true
                            startJob = viewModelScope.launch(block = LoginIntent(this, null, 11))
                        }
                        if (startJobActive && !canStart) {
                            idleJobRunning = false
                            idleJob?.cancel(null)
                            idleJob = null
                            startJobActive = true
                            idleJobRunning = true
                            idleJob = viewModelScope.launch(block = LoginIntent(this, null, 10))
                        }
                    }
                    2, 4, 5, 7, 8, 10 -> {
                        exitQueue()
                    }
                    6 -> {
                        stopRequested = false
                        exitQueue()
                    }
                }
            }
            is CancelAction -> {
                _uiState.update { it.copy(isLoading = false) }
                // The copy above keeps showTipDialogType, so this still reads the dialog that was
                // on screen.
                val showTipDialogType = _uiState.value.showTipDialogType
                // Sent for dialog 2, for dialog 3 without a wait, and for dialog 6, each time
                // after canceled is set.
                val effect = ListState
                when (showTipDialogType) {
                    1 -> {
                        _uiState.update { it.copy(gamePlayState = GamePlayState.InQueue) }
                        notifyQueueFull()
                        startPolling()
                    }
                    2 -> {
                        canceled = true
                        emitEffect(effect)
                    }
                    3 -> {
                        if ((_uiState.value.waitTime?.seconds ?: 0L) > 0L) {
                            _uiState.update { it.copy(gamePlayState = GamePlayState.InQueue) }
                            notifyQueueFull()
                            startPolling()
                        } else {
                            canceled = true
                            positionCache = 0
                            emitEffect(effect)
                        }
                    }
                    4 -> {
                        viewModelScope.launch(block = LoginIntent(this, null, 3))
                    }
                    5 -> {
                        if (!canStart) {
                            gameStarting = false
                            startJob?.cancel(null)
                            startJob = null
                            gameStarting = true
                            startJob = viewModelScope.launch(block = LoginIntent(this, null, 11))
                        }
                        if (startJobActive && !canStart) {
                            idleJobRunning = false
                            idleJob?.cancel(null)
                            idleJob = null
                            startJobActive = true
                            idleJobRunning = true
                            idleJob = viewModelScope.launch(block = LoginIntent(this, null, 10))
                        }
                    }
                    6 -> {
                        canceled = true
                        stopRequested = false
                        emitEffect(effect)
                    }
                    7, 8, 9 -> {
                        exitQueue()
                    }
                    10 -> {
                        // pollCount is reset to 0 on both branches.
                        if (autoQueue) {
                            paused = false
                            startQueueUpdates()
                            CloudPlayTrainer.debug(logger) { "restart queue updates for $gameId" }
                        } else {
                            paused = false
                            queueManager.resumeStream()
                            CloudPlayTrainer.debug(logger) { "resume stream" }
                        }
                        pollCount = 0
                    }
                }
            }
            is ExternalIntent -> {
                viewModelScope.launch(block = SendIntents(this, zennoRioIntent, null, 24))
            }
            is OnKeyEvent -> {
                // Keys are forwarded only while a stream session exists. Down and up pass the same
                // key code to handleKey, and any other action is ignored.
                val keyEvent = zennoRioIntent.keyEvent
                if (queueManager.session != null) {
                    when (keyEvent.action) {
                        KeyEvent.ACTION_DOWN -> GameSession.handleKey(keyEvent.keyCode)
                        KeyEvent.ACTION_UP -> GameSession.handleKey(keyEvent.keyCode)
                    }
                }
                CloudPlayTrainer.debug(logger) { "key event: $zennoRioIntent" }
            }
        }
    }

    /**
     * Clears only the loading flag; the dialog type and every other field are kept.
     */
    fun resetQueueState() {
        _uiState.update { it.copy(isLoading = false) }
    }

    fun notifyQueueFull() {
        viewModelScope.launch(block = LoginIntent(this, null, 9))
    }

    /**
     * canceled makes a later resume poll again instead of resuming the stream, and stopRequested
     * blocks starting the game until dialog 6 is closed, which then leaves the queue.
     */
    fun setErrorState() {
        canceled = true
        stopRequested = true
        resetQueueState()
        _uiState.update { it.copy(isLoading = true, showTipDialogType = 6) }
    }

    fun startPolling() {
        viewModelScope.launch(block = LoginIntent(this, null, 2))
    }

    fun showWaitingStatus() {
        viewModelScope.launch(block = ListProp(this, null, 1))
    }

    /**
     * The effect and kind 12 are launched, while stop() runs at once, so those blocks may run
     * after the manager has stopped.
     */
    fun exitQueue() {
        emitEffect(ArchiveRepository)
        viewModelScope.launch(block = LoginIntent(this, null, 12))
        queueManager.stop()
    }

    /**
     * A positive wait time keeps the screen in InQueue and polls again without reading the
     * position answer, and a missing answer ends the call. fromType 2 leaves with an error
     * message. An answer that is neither free nor free-time shows dialog 2 in InFullQueue. A
     * free-time answer picks the queue kind from its number, and relaunches both jobs when
     * fromType is 0. A free answer shows dialog 4 with its play time.
     */
    suspend fun pollQueueStatus() {
        if ((_uiState.value.waitTime?.seconds ?: 0L) > 0L) {
            _uiState.update { it.copy(gamePlayState = GamePlayState.InQueue) }
            startPolling()
            return
        }
        // The wait here is at most 0, so both shown parts come out "0" for a null or zero wait.
        updateWaitTime(_uiState.value.waitTime?.seconds ?: 0L)
        val queuePositionResp = _uiState.value.queuePositionResp ?: return
        val num = queuePositionResp.fromType
        if (num == 2) {
            showMessage("An error occurred while queuing. Please try again")
            exitQueue()
            return
        }
        if (!queuePositionResp.isFree) {
            val isQueueWaiting = (_uiState.value.waitTime?.seconds ?: 0L) > 0L
            if (!queuePositionResp.isFreeTime) {
                idleJobRunning = false
                idleJob?.cancel(null)
                idleJob = null
                resetQueueState()

                if (isQueueWaiting) {
                    showWaitingStatus()
                    startPolling()
                    return
                }

                _uiState.update {
                    it.copy(gamePlayState = GamePlayState.InFullQueue, isLoading = true, showTipDialogType = 2)
                }
            } else {
                // The limit is exclusive: queue number 601 shows a full queue, and 600 shows an
                // idle queue.
                if (queuePositionResp.queueNumber > 600) {
                    _uiState.update { it.copy(gamePlayState = GamePlayState.InFullQueue) }
                } else {
                    _uiState.update { it.copy(gamePlayState = GamePlayState.InIdleQueue) }
                }
                if (num == 0) {
                    gameStarting = false
                    startJob?.cancel(null)
                    startJob = null
                    gameStarting = true
                    startJob = viewModelScope.launch(block = LoginIntent(this, null, 11))
                    idleJobRunning = false
                    idleJob?.cancel(null)
                    idleJob = null
                    startJobActive = true
                    idleJobRunning = true
                    idleJob = viewModelScope.launch(block = LoginIntent(this, null, 10))
                }
            }
            return
        }
        gameStarting = false
        startJob?.cancel(null)
        startJob = null
        idleJobRunning = false
        idleJob?.cancel(null)
        idleJob = null
        _uiState.update { it.copy(isLoading = true, showTipDialogType = 4) }
        // The free play time is divided by 60 before formatting; for example, 5400 gives 90.
        val freePlayTip = getFormattedStringResource(QueueStrings.freePlayTimeTip, queuePositionResp.freePlayTime / 60)
        showMessage(freePlayTip)
    }

    /**
     * The debounce time is saved before any other check, so even a refused click opens a new
     * 2-second window. Stage one asks for a token. Stage two joins the queue, or launches
     * ItemActionFactory kind 2 when the account is blank. Stage three starts the game at the
     * current position.
     */
    @OptIn(ExperimentalTime::class)
    fun onPlayClick(source: String) {
        val logger = CloudPlayTrainer.Default
        val now = Clock.System.now().toEpochMilliseconds()
        // Ignore clicks that follow each other too quickly
        if (now - lastActionTime < debounceMillis) {
            CloudPlayTrainer.debug(logger) { "play click ignored: $source" }
            return
        }
        lastActionTime = now
        val requested = tokenRequested
        if (!requested) {
            if (!accountId.isBlank()) {
                CloudPlayTrainer.debug(logger) { "request queue token: $source" }
                // The flag is set before the request is launched, so the next click goes to the
                // join stage whether or not the token has arrived yet.
                tokenRequested = true
                refreshQueue()
                return
            }
            CloudPlayTrainer.debug(logger) { "account id is blank" }
            // tokenRequested stays false, so the next click tries again.
            return
        }
        if (requested && !tokenReady) {
            if (accountId.isBlank()) {
                viewModelScope.launch(block = ItemActionFactory(this, null, 2))
                return
            }
            CloudPlayTrainer.debug(logger) { "join queue" }
            if (!accountId.isBlank()) {
                viewModelScope.launch(block = UsbSessionCoroutine(this, JoinQueueRequest(accountId, gameId), 1, null, 4))
                return
            }
        } else {
            // Starting is refused while a launch is running, after an error stop, or while paused.
            if (!tokenReady || launching || stopRequested || paused) {
                CloudPlayTrainer.debug(logger) { "cannot start game: $source" }
                return
            }
            // A position of 0 or less launches nothing; a position of 3, for example, sends "3"
            // together with the ticket and the account id.
            val position = queuePosition
            val num: Int? = if (position > 0) position else null
            if (num != null) {
                val positionText = num.toString()
                CloudPlayTrainer.debug(logger) { "start game at position $positionText" }
                val request = StartGameRequest(positionText, ticket, accountId)
                viewModelScope.launch(block = ToggleHandler(this, request, 1, null))
            }
        }
    }

    /**
     * Launches kind 3 with the account, zennoRioId and the current user's id; userId is null when
     * no user is signed in. A blank account does nothing.
     */
    fun refreshQueue() {
        if (!accountId.isBlank()) {
            val str = accountId
            val str2 = zennoRioId
            val user = userSession.accountState.currentUser.value
            val userId = user?.userId?.toInt()
            viewModelScope.launch(block = UsbSessionCoroutine(this, QueueTokenRequest(str, str2, userId), 1, null, 3))
        }
    }

    /**
     * Splits seconds into whole hours and leftover minutes and drops the remaining seconds: 3725
     * gives hours 1 and minutes 2, since 3725 % 3600 is 125 and 125 / 60 is 2.
     */
    fun updateWaitTime(timeSec: Long) {
        val h = timeSec / 3600
        val m = (timeSec % 3600) / 60
        _uiState.update {
            it.copy(reportQueueTime = h.toString(), countDownTime = m.toString())
        }
    }

    fun startQueueUpdates() {
        viewModelScope.launch(block = LoginIntent(this, null, 4))
    }

    /** The start-token answer's status message (UsbSessionCoroutine kind 4; "null" when it had none). */
    var statusMessage: String = ""

    /** Set when the start countdown has run out (UsbSessionCoroutine.countdownTimer). */
    var countdownFinished = false

    /** The running start countdown, cleared when it ends. */
    var countdownJob: Job? = null
}
