package app.archive2

import app.file.serial.StoredFile
import okio.FileSystem

/**
 * The event by which the save view model hands an opened archive's saved state to the screen, which loads it into
 * the emulator and goes back to the game (LoadStateAndNavigateBack).
 */
typealias ArchiveLoadedEvent = LoadStateAndNavigateBack

/** The saved state the screen hands the emulator (the archive file's text). */
val LoadStateAndNavigateBack.path: String get() = stateData

/** The file's whole text, read as UTF-8. */
fun StoredFile.readText(): String = FileSystem.SYSTEM.read(file) { readUtf8() }
