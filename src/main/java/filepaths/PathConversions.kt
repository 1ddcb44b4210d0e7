package filepaths

import app.bytes.Strings
import app.file.serial.StoredFile
import app.helpers.AppHelpers

/** A stored file as the okio path the file system opens (app.archive.CoreLoader's sink): [AppHelpers.toPath]. */
object PathConversions {
    fun toPath(file: StoredFile): Strings = AppHelpers.toPath(file)
}
