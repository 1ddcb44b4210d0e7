/*
 * Drives an emulator player screen: it holds a nullable UI state flow, turns ClassificationState
 * intents into controller calls and state copies, emits one-shot navigation events, and makes sure
 * the emulator core files exist before launch. Intents enter through dispatch, which launches
 * handleIntent on viewModelScope. handleIntent does nothing while the state flow is null, so the
 * state must be populated first; stateFlow exposes the same MutableStateFlow to outside writers.
 * controller, downloadManager and gestureHandler are assigned from outside and read again for
 * every intent, and loadDownload returns a Left when either of the first two is missing.
 */
package app.download

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import arrow.core.raise.either
import app.compose.lambda.MoreMenuViewModel
import core.CoreDownloadManager
import core.GamepadInputHandler
import data.AnalyticsTracker
import data.GameRepository
import data.PlaySessionTracker
import data.SaveStateRepository
import data.SettingsRepository
import emulator.EmulatorState
import gamepad.GamepadButtonEvent
import gamepad.GamepadMotionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import log.EmulatorLog
import logging.logI
import logging.logger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import player.ControllerRegistry
import player.EmulatorController
import player.PlayerVisibility
import kotlin.time.Duration.Companion.seconds
import libnames.*

internal class DownloadViewModel : MoreMenuViewModel(), KoinComponent {

    // --- Dependencias inyectadas con Koin (resolución diferida) ---
    private val playSessionTracker: PlaySessionTracker by inject()
    private val gameRepository: GameRepository by inject()
    private val settingsRepository: SettingsRepository by inject()
    private val saveStateRepository: SaveStateRepository by inject()
    private val analyticsTracker: AnalyticsTracker by inject()

    // --- Dependencias asignadas externamente ---
    var controller: EmulatorController? = null
    // Read only by loadDownload; when null, loading stops with a Left before any controller or UI
    // state changes.
    var downloadManager: CoreDownloadManager? = null
    // When null, gamepad and key intents are dropped without any effect.
    var gestureHandler: GamepadInputHandler? = null

    // --- Jobs de ciclo de vida ---
    var loadJob: Job? = null
    // onCleared cancels this job and the two below it.
    var pollJob: Job? = null
    var pauseJob: Job? = null

    // --- Estado de UI ---
    private val _state = MutableStateFlow<RetroEmulatorPlayerUiState?>(null)
    // Stays null until something writes stateFlow, and while it is null every intent is ignored.
    val state: StateFlow<RetroEmulatorPlayerUiState?> = _state.asStateFlow()

    /** The backing flow under the name the decompiled collectors (app.download.StateCollector) update it by. */
    @JvmField
    val stateFlow: MutableStateFlow<RetroEmulatorPlayerUiState?> = _state

    // There is no replay, so an event emitted while nobody collects is lost; the one extra buffer
    // slot lets emit return without waiting for a slow collector while that slot is free.
    private val _events = MutableSharedFlow<NavigationEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<NavigationEvent> = _events.asSharedFlow()

    override fun onCleared() {
        loadJob?.cancel()
        pollJob?.cancel()
        pauseJob?.cancel()
        // A fresh IO scope is used because viewModelScope is being cancelled as the view model is
        // cleared, so a suspend call launched there could not run.
        CoroutineScope(Dispatchers.IO).launch { playSessionTracker.stop() }
        EmulatorLog.logI { "ViewModel cleared" }
    }

    fun dispatch(intent: ClassificationState) {
        // Each intent gets its own coroutine, so two intents can interleave once either one
        // suspends.
        viewModelScope.launch { handleIntent(intent) }
    }

    fun emitEffect(event: NavigationEvent) {
        // Launching here lets non-suspending code, including handleIntent branches, send events.
        viewModelScope.launch { _events.emit(event) }
    }

    private suspend fun handleIntent(intent: ClassificationState) {
        // The state is read once, and the branches use this snapshot for rom, visibility and
        // coreType; only the back branch reads _state.value again.
        val current = _state.value ?: return
        val rom = current.rom

        when (intent) {
            is LoadCoreEvent -> loadDownload(current)

            is ResetEvent -> {
                // Reinicia el controlador y vuelve a cargar el core
                val controller = controller
                if (controller != null) {
                    controller.setState(EmulatorState.IDLE)
                    controller.setErrorMessage(null)
                }
                // The UI shows IDLE with no error until loadDownload switches both the controller
                // and the UI state to LOADING.
                _state.update { it?.copy(emulatorState = EmulatorState.IDLE, errorMessage = null) }
                loadDownload(current)
            }

            is HideMenuEvent -> controller?.hide(intent.resumeOnClose)

            is DragGestureEvent -> {
                // Pausa: abre el menú y recuerda si el emulador estaba en marcha
                val controller = controller
                if (controller != null) {
                    // wasRunningBeforeMenu is captured before the pause below changes
                    // controller.state, so this update must come first.
                    _state.update {
                        it?.copy(
                            isMenuOpen = true,
                            wasRunningBeforeMenu = controller.state == EmulatorState.RUNNING,
                        )
                    }
                    EmulatorLog.logger().debug { "Pause requested" }
                    // pausedByMenu marks that this menu caused the pause, so closing the menu over
                    // an IDLE or LOADING emulator will not start it.
                    if (controller.state == EmulatorState.RUNNING) {
                        controller.pausedByMenu = true
                        controller.pause()
                        controller.setState(EmulatorState.PAUSED)
                        EmulatorLog.logger().debug { "Emulator paused" }
                    } else {
                        controller.pausedByMenu = false
                    }
                    // The tracker call runs in its own coroutine, so handleIntent does not wait
                    // for it.
                    viewModelScope.launch { playSessionTracker.pause() }
                }
            }

            is NoneEvent -> {
                // Reanudación: solo se reanuda si la pausa vino del menú
                val controller = controller
                if (controller != null) {
                    viewModelScope.launch { playSessionTracker.resume() }
                    EmulatorLog.logger().debug { "Resume requested" }
                    // Example: RUNNING, then a drag sets pausedByMenu and PAUSED, and this branch
                    // resumes to RUNNING; if the drag found IDLE, the flag is false and the
                    // emulator stays IDLE.
                    if (controller.pausedByMenu && controller.state == EmulatorState.PAUSED) {
                        controller.resume()
                        controller.setState(EmulatorState.RUNNING)
                        controller.pausedByMenu = false
                        EmulatorLog.logger().debug { "Emulator resumed" }
                    }
                    _state.update { it?.copy(isMenuOpen = false) }
                }
            }

            is BackPressedEvent -> {
                // For any visibility other than VISIBLE, back tears the emulator down and exits;
                // for VISIBLE it only calls hide(true).
                if (current.visibility != PlayerVisibility.VISIBLE) {
                    // Detiene el emulador, libera su controlador registrado y cierra la pantalla
                    val controller = controller
                    if (controller != null) {
                        controller.hide(false)
                        controller.setState(EmulatorState.IDLE)
                        controller.setErrorMessage(null)
                        // The registered controller for this rom id is removed and released;
                        // runCatching absorbs release failures so the exit event is still emitted.
                        _state.value?.rom?.let { stateRom ->
                            ControllerRegistry.controllers.remove(stateRom.id)?.let { removed ->
                                runCatching { removed.release() }
                            }
                        }
                        // The core paths are cleared, so a later load has to resolve them again.
                        _state.update { it?.copy(isCoreReady = false, wasmPath = null, jsPath = null) }
                    }
                    // The exit event is emitted even when no controller is set.
                    emitEffect(ExitNavigation)
                } else {
                    controller?.hide(true)
                }
            }

            is MenuActionEvent -> emitEffect(MenuActionNavigation(rom, intent.action))

            is ShowMenuEvent -> emitEffect(ShowMenuNavigation(rom))

            is HandleGamepadEvent -> {
                val event = intent.event
                val gestureHandler = gestureHandler
                if (gestureHandler != null) {
                    if (event is GamepadButtonEvent) {
                        // Traduce el botón del mando a una tecla
                        val key: Key? = when (event.button.ordinal) {
                            0 -> Key.k
                            1 -> Key.l
                            2 -> Key.m
                            3 -> Key.n
                            4 -> Key.C
                            5 -> Key.D
                            6 -> Key.E
                            7 -> Key.F
                            8 -> Key.f
                            9 -> Key.g
                            10 -> Key.h
                            11 -> Key.i
                            12 -> Key.G
                            13 -> Key.H
                            14 -> Key.b
                            else -> null
                        }
                        val type = if (event.pressed) KeyEventType.KeyDown else KeyEventType.KeyUp
                        if (key != null) {
                            gestureHandler.sendKey(type, key)
                        }
                    } else if (event is GamepadMotionEvent) {
                        // Primero la cruceta; si no hay tecla, el stick; sin ninguna se sueltan todas
                        val keyState = gestureHandler.keyMappingState.value
                        val axes = event.axes
                        val hatKey = keyState.keyForAxes(axes.hatX, axes.hatY)
                        if (hatKey != null) {
                            if (keyState.canPress(hatKey)) {
                                keyState.onKeyEvent(hatKey, KeyEventType.KeyDown)
                                keyState.pressedKeys.add(hatKey.keyCode)
                            }
                        } else {
                            val stickKey = keyState.keyForAxes(axes.x, axes.y)
                            if (stickKey == null) {
                                keyState.releaseAll()
                            } else if (keyState.canPress(stickKey)) {
                                keyState.onKeyEvent(stickKey, KeyEventType.KeyDown)
                                keyState.pressedKeys.add(stickKey.keyCode)
                            }
                        }
                    }
                }
            }

            is KeyInputEvent -> {
                // Key.c is never forwarded; it is re-dispatched as a back press in a new
                // coroutine, which reads the state again.
                if (intent.key == Key.c) {
                    dispatch(BackPressedEvent)
                } else {
                    gestureHandler?.sendKey(intent.type, intent.key)
                }
            }
        }
    }

    // Returns a Left only when the manager or controller is missing. Both the cached path and the
    // download path end with Right(Unit), and a failed download is reported only through
    // controller and UI state. handleIntent does not inspect the result.
    suspend fun loadDownload(
        current: RetroEmulatorPlayerUiState,
    ): Either<IllegalStateException, Unit> = either {
        val downloadManager =
            downloadManager ?: raise(IllegalStateException("CoreDownloadManager not initialized"))
        val controller = controller ?: raise(IllegalStateException("Controller not initialized"))
        // The controller is set first and the UI copies controller.state and its error message, so
        // the two agree.
        controller.setState(EmulatorState.LOADING)
        controller.setErrorMessage(null)
        _state.update {
            it?.copy(emulatorState = controller.state, errorMessage = controller.errorMessage.value)
        }

        // El core ya está descargado: se usan sus archivos directamente
        if (downloadManager.isCoreDownloaded(current.coreType)) {
            // The first component becomes wasmPath and the second becomes jsPath.
            val (wasm, js) = downloadManager.resolveCoreFiles(current.coreType)
            _state.update {
                it?.copy(
                    isCoreReady = true,
                    wasmPath = wasm,
                    jsPath = js,
                    isReadyToLaunch = true,
                )
            }
            EmulatorLog.logI { "Core already downloaded" }
            // Ends the either block with Right(Unit) and skips the download.
            return@either
        }

        EmulatorLog.logI { "Core not found, downloading" }
        // isCoreReady is forced false while the download runs, so the UI cannot launch with stale
        // paths.
        _state.update { it?.copy(isDownloadingCore = true, isCoreReady = false) }

        // A download taking over 10 seconds makes withTimeout throw TimeoutCancellationException,
        // which is an Exception and lands in the catch below.
        try {
            // La descarga tiene un límite de 10 segundos
            withTimeout(10.seconds) { downloadManager.downloadCore(current.coreType) }
            // The files are resolved again after the download, the same way as on the cached path.
            val (wasm, js) = downloadManager.resolveCoreFiles(current.coreType)
            _state.update {
                it?.copy(
                    emulatorState = EmulatorState.LOADING,
                    isDownloadingCore = false,
                    isCoreReady = true,
                    wasmPath = wasm,
                    jsPath = js,
                    isReadyToLaunch = true,
                )
            }
            EmulatorLog.logI { "Core downloaded" }
        } catch (e: Exception) {
            // This rethrows only when the calling coroutine itself was cancelled, so clearing the
            // view model is not logged as a failure; a timeout leaves the coroutine active and
            // continues into the error state.
            currentCoroutineContext().ensureActive()
            EmulatorLog.logger().error(e) { "Core download failed" }
            controller.setState(EmulatorState.ERROR)
            // This string is set as the controller error and then copied into the UI state.
            controller.setErrorMessage("\u5185\u6838\u4e0b\u8f7d\u5931\u8d25")
            _state.update {
                it?.copy(
                    emulatorState = controller.state,
                    isDownloadingCore = false,
                    isCoreReady = false,
                    errorMessage = controller.errorMessage.value,
                )
            }
        }
    }

    // startCoroutineUninterceptedOrReturn runs the suspend lambda on the caller-supplied
    // continuation and returns either the result or COROUTINE_SUSPENDED, which lets non-suspend
    // callers invoke the private handleIntent.
    companion object {
        /** handleIntent in continuation form, as the decompiled state collector (app.download.StateCollector) calls it (a frame nothing builds). */
        @JvmStatic
        fun handleIntent(owner: DownloadViewModel, intent: ClassificationState?, c: Continuation<Any?>): Any? = (suspend { owner.handleIntent(intent!!) }).startCoroutineUninterceptedOrReturn(c)
    }
}
