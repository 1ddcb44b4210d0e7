package slots

import app.emulator.CheatController
import app.emulator.EmulatorSession
import app.emulator.emulatorCore
import app.file.serial.StoredFile
import org.koin.mp.KoinPlatform

/**
 * The running emulator session that a game's cheat sheets work on, as the sheet host (screens.ComposableLambda kind
 * 16) looks it up on each composition: the app holds one session (a Koin single, app.di3.KoinModules), whichever game
 * it runs; the game's ROM file names the game the sheets show.
 */
object SlotRegistry {
    @JvmStatic
    fun slotsFor(game: StoredFile): EmulatorSession = KoinPlatform.getKoin().get()
}

/** The session's cheat requests, as the cheat editor sheet (screens.ComposableLambda kind 16) takes them: emulatorCore(). */
fun EmulatorSession.primary(): CheatController = emulatorCore()
