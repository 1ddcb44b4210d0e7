package app.download

import app.archive.Marker
import app.core.Core
import app.core.PlayerState
import app.emulator.MenuState
import app.file.serial.StoredFile

/**
 * No field has a default, so every construction supplies all of them; only wasmPath, jsPath and
 * errorMessage may be null.
 */
data class RetroEmulatorPlayerUiState(
    val romFile: StoredFile,
    val coreType: Core,
    val emulatorState: PlayerState,
    val menuState: MenuState,
    val isDownloadingCore: Boolean,
    val isCoreReady: Boolean,
    val wasmPath: StoredFile?,
    val jsPath: StoredFile?,
    val downloadStatus: Marker,
    val errorMessage: String?,
    val isLoading: Boolean,
    val isDeviceConnected: Boolean,
    val isGamepadConnected: Boolean,
    val isAppInBackground: Boolean,
    val resumeWhenMenuClosed: Boolean,
    val wasRunningBeforeBackground: Boolean,
    // What the view model (DownloadViewModel) sets besides, each false until it does: whether its pause menu is open,
    // whether the emulator ran when the menu opened, and whether the core's files are ready to launch.
    val isMenuOpen: Boolean = false,
    val wasRunningBeforeMenu: Boolean = false,
    val isReadyToLaunch: Boolean = false,
)
