package cheats.ui

import androidx.compose.runtime.Composable
import app.emulator.CheatController
import app.file.serial.StoredFile
import cheatmodel.Platform2

/**
 * The cheat editor as CheatScreen opens it over the list: RomDetailsScreen (the cheat form: name, code, save through
 * the session's cheat requests), for the ROM's file and platform and the cheat being edited (null for a new one);
 * [onClose] runs on Cancel and after each save, as the form's back action.
 */
@Composable
fun CheatEditScreen(manager: CheatController, romFile: StoredFile, rom: Platform2?, cheat: CheatInfo?, onClose: () -> Unit) {
    RomDetailsScreen(manager, romFile, rom, cheat, onBack = onClose)
}
