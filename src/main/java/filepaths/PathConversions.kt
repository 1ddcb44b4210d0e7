package filepaths

import app.bytes.Strings
import app.file.serial.StoredFile

/** A stored file as the okio path the file system opens (app.archive.CoreLoader's sink). */
object PathConversions {
    fun toPath(file: StoredFile): Strings = file.path()
}
