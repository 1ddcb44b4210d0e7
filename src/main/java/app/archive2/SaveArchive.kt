/*
 * Intent carrying a ROM file, its state data and optional thumbnail.
 */
package app.archive2

import app.file.serial.StoredFile

data class SaveArchive(
    val romFile: StoredFile,
    val stateData: String,
    val thumbnail: String?
) : ArchiveIntent
