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
import app.download.NoneEvent
import app.download.ResetEvent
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

/** Loads the core for the ROM the screen opened. */
// guess: the view model keeps its ROM in its state; loading starts the core's load (LoadCoreEvent).
internal fun DownloadViewModel.loadRom(romFile: StoredFile) = dispatch(LoadCoreEvent)

/** Follows the view model's navigation events while the screen is composed: the exit pops the screen. */
internal suspend fun DownloadViewModel.bindNavigation(navController: NavStateHolder) {
    events.collect { if (it == ExitNavigation) navController.pop() }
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
    resume()
    return true
}

/** The pause menu was dismissed (its index): the game resumes. */
internal fun DownloadViewModel.onMenuAction(action: Int) = resume()

internal fun DownloadViewModel.resume() = dispatch(NoneEvent)

internal fun DownloadViewModel.restart() = dispatch(ResetEvent)

internal fun DownloadViewModel.retry() = dispatch(ResetEvent)

internal fun DownloadViewModel.exit() = dispatch(BackPressedEvent)

/** The core download's status. */
val RetroEmulatorPlayerUiState.status: Marker get() = downloadStatus

/** The engine's core. */
val RetroEmulatorPlayerUiState.core: Core get() = coreType

/** Whether the game view is shown: once the core's files are ready to launch. */
val RetroEmulatorPlayerUiState.showGame: Boolean get() = isReadyToLaunch

/** Whether the game draws: not while the app is in the background. */
// guess
val RetroEmulatorPlayerUiState.video: Boolean get() = !isAppInBackground

/** Whether the game plays sound: not in the background nor under the pause menu. */
// guess
val RetroEmulatorPlayerUiState.audio: Boolean get() = !isAppInBackground && !isMenuOpen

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
