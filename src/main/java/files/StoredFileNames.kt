package files

import app.file.serial.StoredFile

/** The name of a stored file with its extension ("Game.nes"), as the ROM loader reads it to pick the core. */
fun fileNameOf(file: StoredFile): String = file.name
