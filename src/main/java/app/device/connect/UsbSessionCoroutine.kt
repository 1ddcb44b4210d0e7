/*
 * Holds coroutine bodies for the startup USB scan, list scrolling, node loading, cloud token
 * requests and a queue countdown. The invoke overloads wrap scanUsbAttached or one of the token
 * requests into a suspend lambda that callers launch. Token requests call the view model's
 * repository and write the results into its uiState. On failure they relaunch themselves in
 * viewModelScope with a higher retry count until the limit is reached. The countdown writes each
 * remaining second to uiState and then restarts the queue, so the view model's uiState is the
 * state these calls share.
 */
package app.device.connect

import android.hardware.usb.UsbDevice
import androidx.lifecycle.viewModelScope
import app.cloud.strings.CloudStrings
import app.cloud2.CloudAuthTokenReArgs
import app.cloud2.GetStartTokenReArgs
import app.zennorio.QueueViewModel
import app.zennorio.StartGame
import app.config.AppConfig
import app.core3.ModuleLogger
import device.events.DeviceEvents
import app.device3.UsbDeviceHandle
import app.iconpicker.VJoyInEditViewModel
import app.logging.AppLog
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.error
import app.store.queries.s_2
import androidx.compose.foundation.lazy.LazyListState
import app.animation.a1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.ScrollScope
import libnames.*

object UsbSessionCoroutine {

    /**
     * The forms in which callers launch these bodies, as R8's merged suspend lambda was built: with
     * the attached USB devices (the startup scan), or with a queue view model, its request, the
     * retry count, no continuation and the kind: 3 the auth token, 4 the start token.
     */
    operator fun invoke(devices: HashMap<*, UsbDevice>): suspend CoroutineScope.() -> Unit = {
        scanUsbAttached(devices)
    }

    operator fun invoke(
        viewModel: QueueViewModel,
        request: Any,
        retry: Int,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ): suspend CoroutineScope.() -> Unit = {
        if (kind == 3) {
            // Any kind other than 3 takes the start-token path, and the request must match the
            // chosen kind or the cast throws ClassCastException.
            requestAuthToken(viewModel, request as CloudAuthTokenReArgs, retry)
        } else {
            requestStartToken(viewModel, request as GetStartTokenReArgs, retry)
        }
    }

    suspend fun scanUsbAttached(devices: HashMap<*, UsbDevice>) {
        // Only the map values are used and the keys are ignored. An empty map does nothing, and
        // the visit order follows HashMap iteration, which is unspecified.
        for (usb in devices.values) {
            ModuleLogger.logMessageLazy(DeviceEvents.MANAGER) {
                "Startup sync: found USB device ${usb.deviceName}"
            }
            // Each device is wrapped and handed on with a source tag naming this scan, one call at
            // a time in sequence.
            GamepadConnector.handleDevice(
                UsbDeviceHandle(usb),
                "startup.scanUsbAttached",
            )
        }
    }

    suspend fun animateScroll(scrollScope: ScrollScope, state: LazyListState, index: Int) {
        val scope = s_2(scrollScope, state, 0)
        // Animates the list to the item, using the current layout density.
        a1_2.a(scope, index, 100, state.f.value.i)
    }

    suspend fun scrollToValidIndex(index: Int, items: List<*>, state: LazyListState) {
        // Any out-of-range index skips the call entirely, and so does every index when the list is
        // empty.
        if (index >= 0 && index < items.size) {
            state.j(index)
        }
    }

    suspend fun loadNodes(viewModel: VJoyInEditViewModel, key: String) {
        val uiState = viewModel.uiState
        // The selected id wins, then defaultId. If both are null the function returns before
        // anything is fetched.
        val id = uiState.value.selectedId ?: viewModel.defaultId ?: return
        // This is computed once, before the fetch, and every resulting item receives the same
        // flag.
        val isNew = !viewModel.knownIds.contains(id)
        when (val result = viewModel.store.fetchNodes(key)) {
            is ApiSuccess -> {
                val items = VJoyInEditViewModel.arrange(
                    result.value.map { node -> VJoyInEditViewModel.toItem(node, isNew) }
                )
                // Only items is replaced, and the other uiState fields keep their values.
                uiState.update { it.copy(items = items) }
            }
            is Left -> viewModel.handleError(result.error)
        }
    }

    suspend fun requestAuthToken(viewModel: QueueViewModel, request: CloudAuthTokenReArgs, retry: Int) {
        when (val result = viewModel.repository.getAuthToken(request)) {
            is ApiSuccess -> {
                val authInfo = result.value
                // Fails if the app info has not been initialised yet.
                AppConfig.info
                // Code and token are stored whatever the code is, before the branch below decides
                // what to do with them.
                viewModel.uiState.update { prev ->
                    prev.copy(
                        status = authInfo.code,
                        token = authInfo.token,
                    )
                }
                // Code 1 only shows a notice, and the token is then not forwarded to the stream
                // client.
                if (authInfo.code == 1) {
                    viewModel.showMessage(CloudStrings.sessionNotice)
                } else {
                    val controller = viewModel.streamController
                    val token = authInfo.token
                    ModuleLogger.logLazy { "Stream controller received auth token: $controller" }
                    val client = controller.client
                    if (client != null) {
                        AppLog.log(client.tag, "sendAuthMessage")
                        // Only the first token is forwarded to the client.
                        if (client.authToken.isEmpty()) {
                            // The token is assigned before the listener call and the send, so any
                            // later token fails the isEmpty check.
                            client.authToken = token
                            client.listener?.onAuthToken(token)
                            // The send runs on the IO dispatcher in a new scope not tied to
                            // viewModelScope, so this function returns without waiting for it.
                            MainScope().launch(Dispatchers.IO) {
                                client.sendAuthMessage(token)
                            }
                        }
                    }
                }
            }
            is Left -> {
                val error = result.error
                ModuleLogger.logErrorLazy(error) { "Failed to get auth token: $error" }
                // Starting from retry 0, failures at 0, 1 and 2 each relaunch, and the fourth
                // failure stops with a message and finishes the view model.
                if (retry == 3) {
                    viewModel.showMessage(CloudStrings.retryLimitReached)
                    viewModel.finish()
                    return
                }
                // The retry runs as a separate coroutine, so the current call returns at once
                // instead of waiting for it.
                viewModel.viewModelScope.launch {
                    requestAuthToken(viewModel, request, retry + 1)
                }
            }
        }
    }

    suspend fun requestStartToken(viewModel: QueueViewModel, request: GetStartTokenReArgs, retry: Int) {
        when (val result = viewModel.repository.getStartToken(request)) {
            is ApiSuccess -> {
                val startInfo = result.value
                // Fails if the app info has not been initialised yet.
                AppConfig.info
                viewModel.uiState.update { prev ->
                    prev.copy(
                        startToken = startInfo.token
                    )
                }
                val status = startInfo.status
                // A null status or null message is stored as the text "null", because toString is
                // called on the nullable result.
                viewModel.statusMessage = status?.message.toString()
                // Only status code 0 starts the queue; any other code, or a missing status, emits
                // StartGame with the start token.
                if (status != null && status.code == 0) {
                    viewModel.startQueue()
                } else {
                    viewModel.emitEffect(StartGame(startInfo.token))
                }
            }
            is Left -> {
                val error = result.error
                ModuleLogger.logErrorLazy(error) { "Failed to get start token: $error" }
                if (retry == 3) {
                    viewModel.showMessage(CloudStrings.retryLimitReached)
                    viewModel.finish()
                    return
                }
                viewModel.viewModelScope.launch {
                    requestStartToken(viewModel, request, retry + 1)
                }
            }
        }
    }

    // With seconds = 3, uiState shows 3 and then 2, 1 and 0 at roughly one-second steps. With zero
    // or negative seconds the loop is skipped and the ending steps run at once.
    suspend fun countdownTimer(viewModel: QueueViewModel, seconds: Int) {
        val uiState = viewModel.uiState
        uiState.update { it.copy(isCountingDown = true, count = seconds) }
        var count = seconds
        while (count > 0) {
            delay(1000)
            count--
            uiState.update { it.copy(count = count) }
        }
        uiState.update { it.copy(isCountingDown = false) }
        viewModel.streamController.reset()
        // countdownFinished is set before startQueue is called, so it is already true while
        // startQueue runs.
        viewModel.countdownFinished = true
        viewModel.startQueue()
        // The job is cancelled and cleared only after startQueue, leaving the view model with no
        // countdown job once this returns.
        viewModel.countdownJob?.cancel()
        viewModel.countdownJob = null
    }
}
