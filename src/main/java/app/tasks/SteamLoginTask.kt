/*
 * Runs several unrelated suspending jobs through one hand-written coroutine state machine. invoke
 * builds a fresh instance through create and starts it with a Unit result. invokeSuspend then
 * routes by caseId to one job, and the coroutine machinery calls invokeSuspend again with each
 * nested call's result after that call resumes. Each job reads its input from payload and flag and
 * records its resume point in label before every suspending call. It writes any value it still
 * needs back into those fields, because locals are lost once COROUTINE_SUSPENDED is returned. The
 * file-level suppressions allow the unchecked casts and the use of internal Compose text-selection
 * members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.tasks

import libnames.createTextFieldValueOf
import libnames.setHandleStateOf
import androidx.compose.foundation.internal.toClipEntry
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.getSelectedText
import app.ble.text.ConnectionStateAction
import app.ble.text.ConnectionStateCheck
import app.core3.ModuleLogger
import app.core3.logError
import app.device.connect.BooleanLogSupplier
import app.device.connect.GamepadConnector
import app.device3.DeviceHandle
import app.device3.GamepadDetector
import app.devicelog.connectionLogTag
import app.errors.ErrorLogMessage
import app.flow.BlockFlow
import app.home2.HomeTabUiState
import app.home2.HomeTabViewModel
import app.hometab.model.IndexListRequest
import app.settings10.DialogLogMessageSupplier
import app.settings10.LogMessageSupplier
import app.settings10.QrLoginController
import app.settings10.QrLoginState
import app.settings10.QrLoginStatus
import app.settings10.QrLoginSuccessEvent
import app.net.error.ApiError
import startup.AppInfoHolder as GameQueueHandler
import app.remotecall.RemoteCallBlock
import app.resources.UpgradeStrings
import app.retro.remote.NetworkConfig
import app.telbezo.ui.AppVersionViewModel
import app.telbezo.ui.SessionAttempt
import app.telbezo.ui.SessionResultEvent
import app.upgrade2.AppUpgrade
import app.upgrade2.AppUpgradeRequest
import app.upgradelog.upgradeLogTag
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.error
import app.util.either.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import compose.resources.model.StringResource

// One suspending block per caseId; label, payload and flag carry its state across suspensions.
class SteamLoginTask private constructor(
    arity: Int,
    private val caseId: Int,
    private var payload: Any?,
    private var flag: Boolean,
    completion: Continuation<*>?,
) : SuspendLambda(arity, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Resume point of the running job: 0 on first entry, then the value set just before the most
     * recent suspending call. A value that a job does not expect throws IllegalStateException.
     */
    private var label = 0

    /**
     * Builds a caseId 1 job, which reads neither payload nor flag.
     */
    constructor(arity: Int, completion: Continuation<*>?) : this(arity, 1, null, false, completion)

    /**
     * Sets the same fields as the constructor below. The two differ only in parameter order, and
     * both fix arity at 2 for the (scope, continuation) signature.
     */
    constructor(payload: Any?, flag: Boolean, completion: Continuation<*>?, caseId: Int) :
        this(2, caseId, payload, flag, completion)

    constructor(flag: Boolean, payload: Any?, completion: Continuation<*>?, caseId: Int) :
        this(2, caseId, payload, flag, completion)

    /**
     * Makes a new instance with label back at 0 and carries caseId, payload and flag over. Case 1
     * passes none of them, the value argument is ignored in every case, and any unknown caseId
     * becomes 6.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseId) {
        0 -> SteamLoginTask(flag, payload, completion, 0)
        1 -> SteamLoginTask(2, completion)
        2 -> SteamLoginTask(payload, flag, completion, 2)
        3 -> SteamLoginTask(flag, payload, completion, 3)
        4 -> SteamLoginTask(payload, flag, completion, 4)
        5 -> SteamLoginTask(payload, flag, completion, 5)
        else -> SteamLoginTask(payload, flag, completion, 6)
    }

    /**
     * Entry point when the job is launched: the Unit success result lets the first getOrThrow in
     * each job pass without error.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as SteamLoginTask).invokeSuspend(kotlin.Result.success(Unit))

    /**
     * Every first entry and every resume reach the same job, since caseId never changes. Any
     * caseId other than 0 to 5 runs the clipboard job.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = when (caseId) {
        0 -> runRetroTicker(result)
        1 -> restoreConnectedHandle(result)
        2 -> checkConnection(result)
        3 -> loadTelbeZo(result)
        4 -> loginWithQrUpgrade(result)
        5 -> loadHomeTab(result)
        else -> updateClipboard(result)
    }

    // Starts a suspending call with this task as its continuation; COROUTINE_SUSPENDED means it resumes later.
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * After a first 500 ms wait, toggles the Boolean state in payload every 500 ms until the
     * coroutine is cancelled. With flag false it returns at once without touching the state.
     * Example: starting from false, the state becomes true at about 500 ms and false again at
     * about 1000 ms.
     */
    private fun runRetroTicker(result: kotlin.Result<Any?>): Any? {
        val state = payload as MutableState<Boolean>
        if (label == 0) {
            result.getOrThrow()
            if (!flag) return Unit
            label = 1
            if (callSuspend { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            // Only label 1 is valid on resume, because every suspension in this job sets label to
            // 1.
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            result.getOrThrow()
        }

        // Reached after the first wait and after every later resume. Each pass flips the value
        // once and suspends again. A cancelled delay resumes with a failure, which the getOrThrow
        // above rethrows, and that ends the loop.
        while (true) {
            state.value = !state.value
            label = 1
            if (callSuspend { delay(500L) } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Waits 500 ms and asks GamepadDetector whether a device is connected. If one is, it finds the
     * device's handle and passes it to GamepadConnector.handleDevice. Each label resumes one
     * stage: 1 after the wait, 2 with the Boolean answer, 3 with the DeviceHandle (connector and
     * flag restored from the fields), and 4 after handleDevice.
     */
    private fun restoreConnectedHandle(result: kotlin.Result<Any?>): Any? {
        val snapshot = GamepadDetector
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                if (callSuspend { delay(500L) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // The wait finished without suspending, so the job moves straight on to the
                // connection check.
                return checkConnectedDevice(snapshot)
            }
            1 -> {
                result.getOrThrow()
                return checkConnectedDevice(snapshot)
            }
            2 -> return finishRestore(snapshot, result.getOrThrow() as Boolean)
            3 -> {
                val hasConnectedDevice = flag
                val connector = payload as GamepadConnector
                return finishRestore(connector, result.getOrThrow() as DeviceHandle, hasConnectedDevice)
            }
            4 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Label 2 is set first, so a suspended hasConnectedDevice resumes into the case-2 branch
     * carrying its Boolean.
     */
    private fun checkConnectedDevice(snapshot: GamepadDetector): Any? {
        val context = GamepadDetector.context
        label = 2
        val connected = callSuspend { snapshot.hasConnectedDevice(context) }
        if (connected === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return finishRestore(snapshot, connected as Boolean)
    }

    /**
     * Logs the connection result and stops when nothing is connected. Otherwise the connector and
     * flag go into the fields before the lookup suspends, because the label-3 resume rebuilds its
     * arguments from payload and flag.
     */
    private fun finishRestore(source: GamepadDetector, connected: Boolean): Any? {
        ModuleLogger.logMessageLazy(connectionLogTag, BooleanLogSupplier(0, connected))
        if (!connected) return Unit
        val connector = GamepadConnector
        val context = GamepadDetector.context
        payload = connector
        flag = connected
        label = 3
        val handle = callSuspend { source.findConnectedHandle(context) }
        if (handle === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return finishRestore(connector, handle as DeviceHandle, connected)
    }

    /**
     * Final stage. Payload is cleared so the finished job no longer holds the connector, and label
     * 4 makes the resume simply return Unit.
     */
    private fun finishRestore(
        connector: GamepadConnector,
        handle: DeviceHandle,
        hasConnectedDevice: Boolean,
    ): Any? {
        payload = null
        flag = hasConnectedDevice
        label = 4
        if (callSuspend { connector.handleDevice(handle, "startup.restoreConnectedHandle") } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Collects the connection state flow of the ConnectionStateCheck in payload, using an action
     * built from flag. collectLatest cancels a still-running action when a newer state arrives.
     * The job returns only once the flow ends or the collection fails or is cancelled.
     */
    private fun checkConnection(result: kotlin.Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val observer = payload as ConnectionStateCheck
                val action = ConnectionStateAction(flag, null, 0) as suspend (Any?) -> Unit
                label = 1
                if (callSuspend { observer.connectionStates.collectLatest(action) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            1 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Reads the AppVersionViewModel and the refresh choice on every entry. Both stay in the
     * fields, so the resume branch finds them unchanged.
     */
    private fun loadTelbeZo(result: kotlin.Result<Any?>): Any? {
        val refresh = flag
        val telbezoState = payload as AppVersionViewModel
        val telbezo = telbezoState.stateFlow
        when (label) {
            0 -> {
                result.getOrThrow()
                // A refresh starts at 1; otherwise the count continues from the current state. For
                // example, a retryCount of 2 gives an attempt of 3.
                val attempt = if (refresh) 1 else telbezo.value.retryCount + 1
                // Compare-and-set retry loop: if another writer changed the value between the read
                // and the set, it reads again, so concurrent updates are not overwritten. A
                // refresh raises isHotLoading, a follow-up load raises isHotLoadingMore, and the
                // other flag keeps its value.
                do {
                    val update = telbezo.value
                    if (telbezo.compareAndSet(update, update.copy(
                            isHotLoading = if (refresh) true else update.isHotLoading,
                            isHotLoadingMore = if (refresh) update.isHotLoadingMore else true,
                        )
                    )) {
                        break
                    }
                } while (true)
                // Builds the request from the attempt and the view model's page and wraps the
                // remote call in a flow. The flow is collected by a SessionAttempt that receives
                // the same refresh and attempt values.
                val request = NetworkConfig(attempt, telbezoState.page)
                val fetch = RemoteCallBlock(request, telbezoState.client, null, 26)
                val task = BlockFlow(fetch)
                val collector = SessionAttempt(telbezoState, refresh, attempt, 0)
                label = 1
                if (callSuspend { task.collect(collector) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            1 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Marks the QR login state as Checking, requests upgrade info for the current queue state, and
     * records the outcome. With flag true, results are also posted or shown through the
     * controller; with flag false, only the state changes.
     */
    private fun loginWithQrUpgrade(result: kotlin.Result<Any?>): Any? {
        val login = payload as QrLoginController
        val repository = login.repository
        val upgrade = login.state
        val continuation = when (label) {
            0 -> {
                result.getOrThrow()
                var current: QrLoginState
                do {
                    current = upgrade.value
                } while (!upgrade.compareAndSet(current, current.copy(status = QrLoginStatus.Checking)))
                val version = GameQueueHandler.info
                val commit = version.queueState
                val remoteState = AppUpgradeRequest(commit, true)
                label = 1
                // Label 1 is set first. A suspended fetch resumes with its response as the result,
                // and the label-1 branch hands that result unchanged to the shared handling below.
                val response = callSuspend { repository.fetchUpgrade(remoteState) }
                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                response
            }

            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both paths meet here with the response, whether it came back directly or through a
        // resume.
        val p = continuation as Result<*>
        val remote = flag
        val tag = upgradeLogTag
        when (p) {
            is ApiSuccess -> {
                val upgradePayload = p.value as AppUpgrade?
                val isUpdate = repository.isUpgradeRequired(upgradePayload)
                ModuleLogger.logMessageLazy(tag, SessionResultEvent(isUpdate, upgradePayload, 1))
                // With flag true, an upgrade counts only when it is required and non-null. In that
                // case the state becomes Success with the upgrade stored, and a success event is
                // posted. Otherwise the no-upgrade message is shown and the stored upgrade data is
                // cleared.
                if (remote) {
                    if (isUpdate && upgradePayload != null) {
                        var newState: QrLoginState
                        do {
                            newState = upgrade.value
                        } while (!upgrade.compareAndSet(newState, newState.copy(
                                status = QrLoginStatus.Success,
                                requiresUpgrade = true,
                                latestUpgrade = upgradePayload,
                            )
                        ))
                        login.post(QrLoginSuccessEvent(upgradePayload))
                        ModuleLogger.logMessageLazy(tag, DialogLogMessageSupplier(upgradePayload, 1))
                    } else {
                        ModuleLogger.logMessageLazy(tag, LogMessageSupplier(3))
                        login.showError(UpgradeStrings.noUpgradeMessage.value as StringResource)
                        var newState: QrLoginState
                        do {
                            newState = upgrade.value
                        } while (!upgrade.compareAndSet(newState, newState.copy(
                                status = QrLoginStatus.Success,
                                requiresUpgrade = false,
                                latestUpgrade = null,
                            )
                        ))
                    }
                } else {
                    // With flag false, only the state changes. requiresUpgrade mirrors
                    // isUpgradeRequired, and latestUpgrade keeps the payload only when an upgrade
                    // is required. A required but null payload therefore gives requiresUpgrade
                    // true with no stored upgrade.
                    do {
                        val newState = upgrade.value
                        if (upgrade.compareAndSet(newState, newState.copy(
                                status = QrLoginStatus.Success,
                                requiresUpgrade = isUpdate,
                                latestUpgrade = if (isUpdate) upgradePayload else null,
                            )
                        )) {
                            break
                        }
                    } while (true)
                }
            }
            is Left -> {
                val message = p.error as ApiError
                ModuleLogger.logError(tag, message, ErrorLogMessage(message, 8))
                // With flag true, the failure is shown and the status is not changed here, so it
                // stays as set at the start unless another writer changed it. Only the flag-false
                // path moves the status to Failed and clears the upgrade fields.
                if (remote) {
                    login.showFailure(message)
                } else {
                    var newState: QrLoginState
                    do {
                        newState = upgrade.value
                    } while (!upgrade.compareAndSet(newState, newState.copy(
                            status = QrLoginStatus.Failed,
                            requiresUpgrade = false,
                            latestUpgrade = null,
                        )
                    ))
                }
            }
        }
        return Unit
    }

    /**
     * Resets paging, marks a fetch as in progress and loads the card index list. It then stores
     * either the list or empty contents. In both outcomes topCards is emptied and the refreshing
     * and fetching flags are cleared.
     */
    private fun loadHomeTab(result: kotlin.Result<Any?>): Any? {
        val expr = payload as HomeTabViewModel
        val repository = expr.uiState
        val pageData = expr.repository
        val remoteState = when (label) {
            0 -> {
                result.getOrThrow()
                val f = flag
                var current: HomeTabUiState
                do {
                    current = repository.value
                    // isRefreshing follows flag and pageIndex returns to 0. refreshTime grows by
                    // one (for example, 4 becomes 5), applied inside a compare-and-set retry loop.
                    if (repository.compareAndSet(current, current.copy(
                            isRefreshing = f,
                            isHomeIndexFetching = true,
                            pageIndex = 0,
                            refreshTime = current.refreshTime + 1,
                        )
                    )) {
                        break
                    }
                } while (true)
                val request = IndexListRequest(2)
                label = 1
                val response = callSuspend { pageData.fetchCardIndexList(request) }
                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                response
            }

            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val emeraldPass = remoteState as Result<*>
        val state = emptyList<Nothing>()
        when (emeraldPass) {
            is ApiSuccess -> {
                val indexInfo = emeraldPass.value as List<Nothing>
                // These closing writes are plain read-copy-assign updates of value, not
                // compare-and-set loops like the one at the start.
                repository.value = repository.value.copy(
                    contents = indexInfo,
                    topCards = state,
                    isRefreshing = false,
                    isHomeIndexFetching = false,
                    isHomeIndexLoaded = true,
                )
            }
            is Left -> {
                // On failure the loaded flag is false, so isHomeIndexLoaded tells an error apart
                // from a successful but empty list.
                repository.value = repository.value.copy(
                    contents = state,
                    topCards = state,
                    isRefreshing = false,
                    isHomeIndexFetching = false,
                    isHomeIndexLoaded = false,
                )
            }
        }
        return Unit
    }

    /**
     * Copies the selected text of the TextFieldSelectionManager in payload to its clipboard.
     * Nothing is copied when the selection is collapsed or when the field uses
     * PasswordVisualTransformation.
     */
    private fun updateClipboard(result: kotlin.Result<Any?>): Any? {
        val controller = payload as TextFieldSelectionManager
        when (label) {
            0 -> {
                result.getOrThrow()
                val cancelSelection = flag
                val selectedText: AnnotatedString?
                if (!controller.value.selection.collapsed &&
                    controller.visualTransformation !is PasswordVisualTransformation
                ) {
                    selectedText = controller.value.getSelectedText()
                    // With flag set, the selection collapses to its larger end and the handles are
                    // hidden. The text has already been read from the original selection. For
                    // example, a selection of 3..7 or 7..3 leaves the cursor at 7.
                    if (cancelSelection) {
                        val cursor = controller.value.selection.max
                        val newValue = controller.createTextFieldValueOf(
                            controller.value.annotatedString,
                            TextRange(cursor, cursor),
                        )
                        controller.onValueChange(newValue)
                        controller.setHandleStateOf(HandleState.None)
                    }
                } else {
                    selectedText = null
                }
                if (selectedText != null) {
                    val clipboard = controller.clipboard
                    // Without a clipboard, the selected text is dropped and the job ends without
                    // suspending. Label changes only when a copy is actually started.
                    if (clipboard != null) {
                        val clipEntry = selectedText.toClipEntry()
                        label = 1
                        if (callSuspend { clipboard.setClipEntry(clipEntry) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }

            1 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
