package app.media

import app.cheat.CheatInfo
import app.file.serial.StoredFile

/** The cheat list stored beside a ROM, read as the cheat toggle reads it (loadCheats: empty when missing or unreadable). */
@Suppress("UNCHECKED_CAST")
fun MultiTypeHandler.readCheatList(romFile: StoredFile): List<CheatInfo> =
    MultiTypeHandler.loadCheats(this, romFile) as List<CheatInfo>

/** Writes the whole cheat list back beside the ROM (saveCheats; failures reach the caller). */
fun MultiTypeHandler.writeCheatList(romFile: StoredFile, cheats: List<CheatInfo>) =
    MultiTypeHandler.saveCheats(this, romFile, ArrayList(cheats))
