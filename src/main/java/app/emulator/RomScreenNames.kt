package app.emulator

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.lifecycle.Lifecycle
import app.archive.Marker
import app.download.BackPressedEvent
import app.download.DownloadViewModel
import app.download.DragGestureEvent
import app.download.ExitNavigation
import app.download.LoadCoreEvent
import app.download.ResetEvent
import app.download.FileActionCallback
import app.download.HideMenuEvent
import app.download.MenuActionNavigation
import app.download.NavigateToCheatList
import app.download.PlayerViewAction
import app.download.ShowMenuNavigation
import app.download.StateCollector
import app.download.id
import app.download.rom
import app.download.sendAction
import app.archive.CoreLoader
import app.media2.MediaSupport
import app.nav.keys.TelteTixArchiveKey
import app.nav.keys.TelteTixCheatList
import app.ui.compose.DetailEffectJob
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.download.RetroEmulatorPlayerUiState
import app.file.serial.StoredFile
import app.nav.keys.NavStateHolder
import app.settings.TelteTixSettings
import app.settings.TelteTixSettingsRepository
import kotlinx.coroutines.flow.StateFlow

// Written (not of the first commit); in the build with app.emulator.RomScreen and app.download.DownloadViewModel.
// The retro player screen (RomScreen) reads the emulator view model, its state and the game's settings under these
// names; each hands on to the view model's intents (dispatch) or to the state's fields.

/** The view model's state. */
internal val DownloadViewModel.uiState: StateFlow<RetroEmulatorPlayerUiState?> get() = state

/**
 * Starts the player on the ROM the screen opened: the first time, the view model takes the ROM's session
 * (ControllerCache, the one its game view and pages share) and the cores' loader from Koin, sets
 * its state (the core the ROM's settings chose, else the one its extension names), follows the session's state, pause
 * menu and error and the loader's status; then the core's load starts (LoadCoreEvent), its download where it is missing.
 */
internal fun DownloadViewModel.loadRom(romFile: StoredFile) {
    if (state.value == null) {
        val core = getKoin().get<TelteTixSettingsRepository>().settingsFor(romFile.id).core
            ?: Core.entries.firstOrNull { it.extensions.contains(romFile.name.substringAfterLast('.').lowercase()) }
            ?: run {
                RomLoaderScreen.logger.log(null) { "No core plays ${romFile.absolutePath}" }
                return
            }
        val session = ControllerCache.controllerFor(romFile)
        val loader = getKoin().get<CoreLoader>()
        controller = session
        downloadManager = loader
        stateFlow.value = RetroEmulatorPlayerUiState(
            romFile, core, session.state, session.visibilityFlow.value, false, false, null, null, Marker.Loading, null,
            false, false, false, false, false, false,
        )
        viewModelScope.launch { session.stateFlow.collect(StateCollector(this@loadRom, 2)) }
        viewModelScope.launch { session.errorMessage.collect(StateCollector(this@loadRom, 3)) }
        viewModelScope.launch { session.visibilityFlow.collect(StateCollector(this@loadRom, 5)) }
        viewModelScope.launch { loader.statusFlow.collect { sendAction(PlayerViewAction.CoreStatusChanged(it)) } }
    }
    dispatch(LoadCoreEvent)
}

/**
 * Follows the view model's navigation events while the screen is composed: the exit pops the screen, the pause
 * menu's saves and cheats open their pages for the ROM, and the menu's request shows the pause menu.
 */
internal suspend fun DownloadViewModel.bindNavigation(navController: NavStateHolder) {
    events.collect { event ->
        when (event) {
            ExitNavigation -> navController.pop()
            is MenuActionNavigation -> navController.navigate(TelteTixArchiveKey(event.romFile, event.mode))
            is NavigateToCheatList -> navController.navigate(TelteTixCheatList(event.romFile))
            is ShowMenuNavigation -> controller?.showJetPack()
        }
    }
}

/** The screen's lifecycle: leaving the foreground pauses the game (its pause menu opens). */
// guess: ON_PAUSE pauses; the other events change nothing.
internal fun DownloadViewModel.onLifecycleEvent(event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_PAUSE) dispatch(DragGestureEvent)
}

private fun KeyEvent.isBackDown() = type == KeyEventType.KeyDown && (key == Key.Back || key == Key.Escape)

/** A key on the game: back leaves (BackPressedEvent); the others are not taken. */
internal fun DownloadViewModel.handleKeyEvent(event: KeyEvent): Boolean {
    if (!event.isBackDown()) return false
    dispatch(BackPressedEvent)
    return true
}

/** A key on the pause menu: back closes it and resumes. */
internal fun DownloadViewModel.handleMenuKeyEvent(event: KeyEvent): Boolean {
    if (!event.isBackDown()) return false
    dispatch(HideMenuEvent(true))
    return true
}

/** The pause menu's resume and exit tiles (their MenuAction ordinals): the menu closes, resuming the game or leaving it. */
internal fun DownloadViewModel.onMenuAction(action: Int) {
    dispatch(HideMenuEvent(action == MenuAction.RESUME.ordinal))
    if (action == MenuAction.EXIT.ordinal) emitEffect(ExitNavigation)
}

// The player screen hands the pause menu (PauseMenu: onLoadState, onSaveState, onShowCheatList, in that order) these
// three under the names below.

/** The pause menu's load tile: the ROM's saves open to load one (FileActionCallback kind 2). */
internal fun DownloadViewModel.resume() = FileActionCallback(this, 2).invoke()

/**
 * The pause menu's save tile: the page hands over the game's state (EmulatorSession.saveState), which is written as a
 * new save of the ROM (DetailEffectJob's save step, in the ROM's archive directory), then the ROM's saves open
 * (FileActionCallback kind 3). A failed save is logged and nothing opens.
 */
internal fun DownloadViewModel.restart() {
    val session = controller ?: return
    val rom = state.value?.rom ?: return
    viewModelScope.launch {
        session.saveState()
            .mapCatching { saved -> DetailEffectJob(4, MediaSupport(0), rom, saved.thumbnail, saved.data).run() }
            .onSuccess { FileActionCallback(this@restart, 3).invoke() }
            .onFailure { RomLoaderScreen.logger.log(it) { "Saving the state failed" } }
    }
}

internal fun DownloadViewModel.retry() = dispatch(ResetEvent)

/** The pause menu's cheats tile: the ROM's cheat list opens. */
internal fun DownloadViewModel.exit() {
    emitEffect(NavigateToCheatList(state.value?.rom ?: return))
}

/** The core download's status. */
val RetroEmulatorPlayerUiState.status: Marker get() = downloadStatus

/** The engine's core. */
val RetroEmulatorPlayerUiState.core: Core get() = coreType

/** Whether the game view is shown: once the core's files are ready to launch. */
val RetroEmulatorPlayerUiState.showGame: Boolean get() = isReadyToLaunch

/**
 * The core's wasm file that the game view is handed (the state's wasmPath, which nothing else reads: a guess from that,
 * as the ROM loader takes the core's two files after the ROM and its core).
 */
val RetroEmulatorPlayerUiState.video: StoredFile? get() = wasmPath

/** The core's js file that the game view is handed (the state's jsPath; see [video]). */
val RetroEmulatorPlayerUiState.audio: StoredFile? get() = jsPath

/** Whether the status label shows: while the core loads or downloads. */
// guess
val RetroEmulatorPlayerUiState.showStatus: Boolean get() = isLoading || isDownloadingCore || !isCoreReady

/** Whether a status has come (the label follows it, else it shows waiting): a download started or the core is ready. */
// guess
val RetroEmulatorPlayerUiState.finished: Boolean get() = isDownloadingCore || isCoreReady

/** Whether the game fills the screen without the panel below it: with a gamepad connected, no on-screen controls. */
// guess
val RetroEmulatorPlayerUiState.fullscreen: Boolean get() = isGamepadConnected

/** The classification of a ROM that the game view, panel and pause menu share: its session. */
fun classifyRom(romFile: StoredFile): ClassificationState = ClassificationState()

/** A ROM's settings, by its key. */
fun TelteTixSettingsRepository.settingsFor(id: String): TelteTixSettings = load(id)

/** The on-screen controls' theme. */
val TelteTixSettings.controls: Int get() = keyboardTheme

/**
 * The game's view as the player screen draws it once the core's files are ready: the ROM loader (RomLoaderScreen.loadRom)
 * with the ROM, its core and the core's wasm and js files, on the ROM's session (ControllerCache), the one the view model
 * drives. The pause menu's [session] is not read here.
 */
@androidx.compose.runtime.Composable
fun GameView(core: Core, rom: StoredFile, wasm: StoredFile?, js: StoredFile?, session: ClassificationState, modifier: androidx.compose.ui.Modifier) =
    RomLoaderScreen.loadRom(rom, core, wasm, js, ControllerCache.controllerFor(rom), modifier)
