package retrocore

import app.file.serial.StoredFile

/**
 * What a ROM session is started with (app.emulator.RomLoaderScreen.loadRom hands it to the session's start): the
 * emulator core the ROM's extension picked, the ROM file and up to two auxiliary files (a BIOS or a second disc,
 * as the caller names them). Written from that constructor call.
 */
data class LaunchConfig(
    val core: Core,
    val romFile: StoredFile,
    val auxFile: StoredFile?,
    val auxFile2: StoredFile?,
)
