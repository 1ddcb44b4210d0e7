// Facade: okio's File.toOkioPath (okio.Path.Companion) under the name the decompiled ROM archive helpers (app.media2.MediaSupport)
// call statically, a ROM's or state file's path for okio's file system; hands on to okio, as app.file.path.FilePaths does.
package app.storagepaths

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object StoragePaths {
    @JvmStatic fun toPath(file: File): Path = file.toOkioPath()
}
