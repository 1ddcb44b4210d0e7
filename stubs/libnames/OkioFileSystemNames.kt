// Members of okio's FileSystem and Path under the names by which the decompiled file code (app.file.serial.StoredFile,
// app.download4.KtorDownloader, ui.input.ToggleHandler) calls them: instance and fileSystem the system file system
// (FileSystem.SYSTEM), statOrNull metadataOrNull, isEnabled exists, remove delete, create createDirectories; a path's
// parent and name read as functions. Each hands on to okio.
package libnames

import okio.FileMetadata
import okio.FileSystem
import okio.Path

val FileSystem.Companion.instance: FileSystem get() = FileSystem.SYSTEM

val FileSystem.Companion.fileSystem: FileSystem get() = FileSystem.SYSTEM

fun FileSystem.statOrNull(path: Path): FileMetadata? = metadataOrNull(path)

fun FileSystem.isEnabled(path: Path): Boolean = exists(path)

fun FileSystem.remove(path: Path) = delete(path)

fun FileSystem.create(dir: Path) = createDirectories(dir)

fun Path.parent(): Path? = parent

fun Path.name(): String = name
