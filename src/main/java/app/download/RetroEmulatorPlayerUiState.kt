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
)
