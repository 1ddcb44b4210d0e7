package slots

import app.emulator.CheatController
import app.emulator.EmulatorSession
import app.emulator.emulatorCore
import app.file.serial.StoredFile
import app.emulator.ControllerCache

/**
 * The emulator session that a game's cheat sheets work on, as the sheet host (screens.ComposableLambda kind 16) looks
 * it up on each composition: the game's own session in the sessions by ROM (app.emulator.ControllerCache), the one its
 * player runs.
 */
object SlotRegistry {
    @JvmStatic
    fun slotsFor(game: StoredFile): EmulatorSession = ControllerCache.controllerFor(game)
}

/** The session's cheat requests, as the cheat editor sheet (screens.ComposableLambda kind 16) takes them: emulatorCore(). */
fun EmulatorSession.primary(): CheatController = emulatorCore()
