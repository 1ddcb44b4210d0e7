package slotdialogs

import androidx.compose.runtime.Composer
import app.emulator.EmulatorSession
import app.file.serial.StoredFile
import slotmode.SlotMode

/**
 * The save archive sheet (the TelteTixArchiveKey route) as the sheet host (screens.ComposableLambda kind 16) calls it
 * with the composer in hand: the game's ROM file, the session, save or load, its close. Nothing in the first commit
 * opens that key, and no file holds the sheet's body: it draws nothing.
 */
object SlotDialogs {
    @JvmStatic
    fun SaveLoadDialog(game: StoredFile, session: EmulatorSession, mode: SlotMode, onDismiss: Function0<*>, composer: Composer, changed: Int) {
    }
}

/**
 * The exit confirmation as the sheet host (screens.ComposableLambda kind 16) calls it with the composer in hand:
 * shown, and its close. Nothing in the first commit opens its key, and no file holds its body: it draws nothing.
 */
object Confirmations {
    @JvmStatic
    fun ExitConfirmation(visible: Boolean, onDismiss: Function0<*>, composer: Composer, changed: Int) {
    }
}
