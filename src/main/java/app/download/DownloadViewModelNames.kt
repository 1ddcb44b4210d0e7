package app.download

import app.emulator.MenuState
import app.file.serial.StoredFile

// The names under which DownloadViewModel (the emulator screen's view model) reads its state and events.

/** A pause-menu action that opens the save archive, carrying its mode (LOAD or SAVE), as FileActionCallback dispatches it. */
typealias MenuActionEvent = NavigateToArchive

/** The mode the archive opens in. */
val NavigateToArchive.action: String get() = mode

/** The archive's navigation for the current ROM and the mode. */
typealias MenuActionNavigation = NavigateToArchiveWithRom

/** The ROM the screen plays. */
val RetroEmulatorPlayerUiState.rom: StoredFile get() = romFile

/** Whether the pause menu is shown. */
val RetroEmulatorPlayerUiState.visibility: MenuState get() = menuState

/** The key under which the session cache (app.emulator.ControllerCache) holds a ROM's session: its absolute path. */
val StoredFile.id: String get() = absolutePath
