/*
 * Tracks one emulator session and relays its commands to the web view bridge in
 * webViewController.api. Player state, overlay visibility, current URL and error text each live in
 * a MutableStateFlow that is exposed read-only. Showing and hiding the overlay pause and resume
 * the game through the bridge, and wasPlaying records whether the show caused the pause.
 * sendRequest and resolveRequest pair up through pendingRequests, which is keyed by request id and
 * guarded by one Mutex. webViewController is lateinit, so it must be assigned before any method
 * that reaches the bridge runs.
 */
package app.emulator

import app.bridge.ObjectWrapper
import app.core.AppLogger
import app.download.FileActionCallback
import app.launch.LaunchConfig
import app.core3.ModuleLogger
import app.core3.forModule
import profile.LogMessageProvider
import app.player.KeyAction
import app.player.KeyEvent2
import app.player.PlayerState
import app.player.ScreenActionLambdaKind
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.time.Duration.Companion.seconds

class EmulatorSession {
    /**
     * Built on the first read of settings by SettingsFactory, given this session and 0; Kotlin's
     * default lazy makes that single build synchronized.
     */
    private val settingsLazy: Lazy<PhoneChanged> = lazy(SettingsFactory(this, 0))
    /**
     * Guards pendingRequests. A kotlinx Mutex is not reentrant, so each use holds it only around
     * one map change and never across an await.
     */
    private val scope = Mutex()
    /**
     * Holds the deferreds of in-flight sendRequest calls, keyed by request id. An entry leaves
     * when resolveRequest answers it or when its sender fails or is cancelled.
     */
    private val pendingRequests = LinkedHashMap<String, CompletableDeferred<Result<Unit>>>()
    private val json: Json = Json
    private val stateFlowSource = MutableStateFlow(PlayerState.IDLE)
    private val visibilitySource = MutableStateFlow(ArchiveRepository.HIDDEN)
    private val urlSource = MutableStateFlow<String?>(null)
    /**
     * Set by showJetPack so that hideJetPack(true) resumes only a pause it caused. Showing from
     * PAUSED, for example, stores false.
     */
    private var wasPlaying = false
    private var fastForwardActive = false
    var onExitCallback: FileActionCallback? = null
    var launchConfig: LaunchConfig? = null
    var isReady = false
    var isLoaded = false
    lateinit var webViewController: JsBridgeState
    val settings: PhoneChanged
        get() = settingsLazy.value


    public val state: PlayerState
        get() = stateFlowSource.value

    public val stateFlow: StateFlow<PlayerState> = stateFlowSource.asStateFlow()
    public val visibilityFlow: StateFlow<ArchiveRepository> = visibilitySource.asStateFlow()
    public val urlFlow: StateFlow<String?> = urlSource.asStateFlow()

    public fun showJetPack() {
        // Does nothing in IDLE or EXITED. A second show while visible also returns early, so
        // wasPlaying keeps the first show's value.
        if (state == PlayerState.IDLE || state == PlayerState.EXITED || visibilitySource.value == ArchiveRepository.VISIBLE) {
            return
        }
        val isRunning = state == PlayerState.RUNNING
        wasPlaying = isRunning
        if (isRunning) {
            pause()
            setState(PlayerState.PAUSED)
        }
        if (visibilitySource.value != ArchiveRepository.VISIBLE) {
            visibilitySource.value = ArchiveRepository.VISIBLE
        }
    }

    public fun hideJetPack(restoreGame: Boolean) {
        if (visibilitySource.value == ArchiveRepository.HIDDEN) {
            return
        }
        if (visibilitySource.value != ArchiveRepository.HIDDEN) {
            visibilitySource.value = ArchiveRepository.HIDDEN
        }
        // Resuming happens after the overlay is hidden; exit passes false here, so an exiting game
        // is not resumed.
        if (restoreGame && wasPlaying) {
            resume()
        }
        // Cleared even without restoring, so a later hide cannot resume a pause from an earlier
        // show.
        wasPlaying = false
        if (restoreGame && fastForwardActive) {
            webViewController.api?.callJsBridge("sendFastForward", null, null)
        }
        fastForwardActive = false
    }

    public fun setCurrentUrl(url: String) {
        if (urlSource.value != url) {
            urlSource.value = url
        }
    }

    public fun exit() {
        // The bridge is told first, then the state becomes EXITED, which makes later showJetPack
        // calls return early. The overlay then closes without resuming, and the callback runs
        // last, when the state is already EXITED.
        webViewController.api?.callJsBridge("exit", null, null)
        setState(PlayerState.EXITED)
        hideJetPack(false)
        val callback = onExitCallback
        if (callback != null) {
            callback.invoke()
        }
    }

    public fun pause() {
        webViewController.api?.callJsBridge("pause", null, null)
    }

    public fun resume() {
        webViewController.api?.callJsBridge("resume", null, null)
    }

    /**
     * Whether the player's own pause menu paused the game (the retro player's view model, app.download.DownloadViewModel,
     * sets it when its menu opens and resumes only such a pause when the menu closes).
     */
    var pausedByMenu: Boolean = false

    private val errorMessageSource = MutableStateFlow<String?>(null)

    /** The session's last error, for the player's screen (null: none); the view model sets and clears it. */
    val errorMessage: StateFlow<String?> = errorMessageSource.asStateFlow()

    fun setErrorMessage(message: String?) {
        errorMessageSource.value = message
    }

    public fun setState(value: PlayerState) {
        if (stateFlowSource.value != value) {
            stateFlowSource.value = value
        }
    }

    /**
     * Returns false for a blank script, a missing api, or a null or blank answer. A reply slower
     * than 5 seconds instead makes withTimeout throw TimeoutCancellationException.
     */
    public suspend fun evaluateBoolean(script: String): Boolean {
        if (script.isBlank()) {
            ModuleLogger.forModule(AppLogger.module).logger.warn(LogMessageProvider(17))
            return false
        }
        val api = webViewController.api
        var stringResult: String? = null
        if (api != null) {
            // The script is sent as a JSON string literal: wrapped in double quotes, with inner
            // quotes and backslashes escaped.
            val jsonElement = JsonPrimitive(script).toString()
            stringResult = withTimeout(5.seconds) { api.evaluate(jsonElement) }
        }
        if (stringResult == null || stringResult.isBlank()) {
            return false
        }
        // Only "1" is compared case-sensitively; the words ignore case.
        return stringResult.equals("true", ignoreCase = true) ||
            stringResult.equals("yes", ignoreCase = true) ||
            stringResult.equals("y", ignoreCase = true) ||
            stringResult == "1"
    }

    public fun handleKeyEvent(keyEvent: KeyEvent2) {
        val keyAction = keyEvent.action

        // Home only toggles the overlay on press; its release is ignored, and no Home event is
        // passed to the game.
        if (keyEvent.button == ScreenActionLambdaKind.Home) {
            if (keyAction == KeyAction.PRESSED) {
                if (visibilitySource.value == ArchiveRepository.VISIBLE) {
                    hideJetPack(true)
                } else {
                    showJetPack()
                }
            }
        } else if (state == PlayerState.RUNNING && state != PlayerState.PAUSED) {
            val api = webViewController.api
            if (api != null) {
                val payload = buildJsonObject {
                    put("player", JsonPrimitive(1))
                    put("button", keyEvent.button.code)
                    put("action", keyAction.value as String)
                }
                ObjectWrapper.callWithPayload(api, "keyEvent", payload)
            }
        }
    }

    /** An on-screen button going down (KeyPressAction): the key event of [button], pressed. */
    public fun keyDown(button: ScreenActionLambdaKind) = handleKeyEvent(KeyEvent2(button, KeyAction.PRESSED))

    /** An on-screen button coming up (KeyPressAction): the key event of [button], released. */
    public fun keyUp(button: ScreenActionLambdaKind) = handleKeyEvent(KeyEvent2(button, KeyAction.RELEASED))

    // Sends an action to the web view and waits until resolveRequest answers it.
    suspend fun sendRequest(str: String, block: (JsonObjectBuilder) -> Unit): Result<Unit> {
        val pendingCallbacks = pendingRequests

        val requestId = q70.d_2.a.f().toString()
        val callback = CompletableDeferred<Result<Unit>>()

        // The deferred is registered before the bridge call, so an answer that arrives before
        // await still finds its entry.
        scope.lock()
        try {
            pendingCallbacks[requestId] = callback
        } finally {
            scope.unlock()
        }

        val data = buildJsonObject {
            put("action", str)
            put("requestId", requestId)
            block.invoke(this)
        }
        val serialized = json.encodeToString(JsonObject.serializer(), data)

        // A missing api, or any exception from the call, drops the entry and is returned as a
        // failure rather than thrown.
        try {
            val api = webViewController.api
            if (api == null) {
                throw IllegalStateException("webViewController.api is null")
            }
            api.callJsBridge(str, serialized, null)
        } catch (e: Exception) {
            scope.lock()
            try {
                pendingCallbacks.remove(requestId)
            } finally {
                scope.unlock()
            }
            return Result.failure(e)
        }

        val result = try {
            // There is no timeout here: the wait lasts until resolveRequest completes the deferred
            // or the caller is cancelled.
            callback.await()
        } catch (e: CancellationException) {
            // NonCancellable lets lock suspend even though this coroutine is already cancelled, so
            // the entry is still removed before the CancellationException is rethrown.
            withContext(NonCancellable) {
                scope.lock()
                try {
                    pendingCallbacks.remove(requestId)
                } finally {
                    scope.unlock()
                }
            }
            throw e
        }
        if (result.isSuccess) {
            return result
        }
        scope.lock()
        try {
            pendingCallbacks.remove(requestId)
        } finally {
            scope.unlock()
        }
        return result
    }

    /**
     * Removes and completes the matching entry under the lock, and ignores an unknown or already
     * answered id. A failure carries error as its message, or str plus " failed" when error is
     * null, e.g. "save failed".
     */
    public suspend fun resolveRequest(str: String, requestId: String, success: Boolean, error: String?) {
        scope.lock()
        try {
            val pending = pendingRequests.remove(requestId)
            pending?.let {
                val value = if (success) {
                    Result.success(Unit)
                } else {
                    Result.failure(IllegalStateException(error ?: str + " failed"))
                }
                it.complete(value)
            }
        } finally {
            scope.unlock()
        }
    }
}
