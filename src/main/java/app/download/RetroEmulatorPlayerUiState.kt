package app.download

import app.archive.Marker
import app.core.Core
import app.core.PlayerState
import app.emulator.EmulatorResult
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
) {
    companion object {
        /**
         * copy with defaults in the shrunk form the decompiled collectors (app.download.StateCollector) call: the
         * fields they may change, then a mask over the fields' positions in which a set bit keeps the old value
         * (bit 2 emulatorState, 3 menuState, 8 downloadStatus, 9 errorMessage, 10 isLoading, 12
         * isGamepadConnected). Which fields the last two flags stand for is not shown (a guess: 13 and 14).
         */
        @JvmStatic
        fun copy(
            state: RetroEmulatorPlayerUiState,
            emulatorState: PlayerState?,
            menuState: EmulatorResult?,
            isDownloadingCore: Boolean,
            isCoreReady: Boolean,
            wasmPath: StoredFile?,
            jsPath: StoredFile?,
            downloadStatus: Marker?,
            errorMessage: String?,
            isLoading: Boolean,
            isGamepadConnected: Boolean,
            isAppInBackground: Boolean,
            resumeWhenMenuClosed: Boolean,
            mask: Int,
        ): RetroEmulatorPlayerUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                emulatorState = if (keep(2)) state.emulatorState else emulatorState!!,
                menuState = if (keep(3)) state.menuState else menuState as MenuState,
                isDownloadingCore = if (keep(4)) state.isDownloadingCore else isDownloadingCore,
                isCoreReady = if (keep(5)) state.isCoreReady else isCoreReady,
                wasmPath = if (keep(6)) state.wasmPath else wasmPath,
                jsPath = if (keep(7)) state.jsPath else jsPath,
                downloadStatus = if (keep(8)) state.downloadStatus else downloadStatus!!,
                errorMessage = if (keep(9)) state.errorMessage else errorMessage,
                isLoading = if (keep(10)) state.isLoading else isLoading,
                isGamepadConnected = if (keep(12)) state.isGamepadConnected else isGamepadConnected,
                isAppInBackground = if (keep(13)) state.isAppInBackground else isAppInBackground,
                resumeWhenMenuClosed = if (keep(14)) state.resumeWhenMenuClosed else resumeWhenMenuClosed,
            )
        }
    }
}
