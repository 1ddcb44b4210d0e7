// Short name under which the decompiled code calls okio's File-to-Path conversion (Path.Companion.toOkioPath); hands on to it.
package app.file.path

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object FilePaths {
    @JvmStatic fun toOkioPath(file: File): Path = file.toOkioPath()
}
