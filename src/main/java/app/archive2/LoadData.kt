/*
 * Intent carrying the stored ROM file to load data for.
 */
package app.archive2

import app.file.serial.StoredFile

data class LoadData(val romFile: StoredFile) : ArchiveIntent
