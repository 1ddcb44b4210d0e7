// Short name under which the decompiled code calls okio's File-to-Path conversion (Path.Companion.toOkioPath); hands on to it,
// or gives a stored file's own path (the cheat files of app.media.MultiTypeHandler).
package app.file.path

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object FilePaths {
    @JvmStatic fun toOkioPath(file: File): Path = file.toOkioPath()

    /** The app's stored file (app.file.serial.StoredFile) is an okio path already: that path. */
    @JvmStatic fun toOkioPath(file: app.file.serial.StoredFile): Path = file.file
}
