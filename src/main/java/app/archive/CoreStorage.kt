package app.archive

import app.core3.CustomLogTag
import app.core3.ValueHolder
import app.file.serial.StoredFile
import app.payment2.PaymentHelper

/**
 * Where the web emulator's cores are kept, and the tag its core and input lines log under: each core
 * in its own directory (named after the core's library) under retroCores in the app's files
 * directory, beside the imported ROMs (retroEmu). The directory name and the tag text are guessed.
 */
object CoreStorage {
    val logTag: ValueHolder = CustomLogTag("RetroCore")

    fun coreDir(libraryName: String): StoredFile = StoredFile(StoredFile(PaymentHelper.getAppDirectory(), "retroCores"), libraryName)
}
