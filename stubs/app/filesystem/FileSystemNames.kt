// Names under which the decompiled code names kotlinx-io's file paths: DirectoryHandle is its Path,
// DirectoryFactory.fromPath makes a Path of a text, DirectoryRegistry.fileSystem is its
// SystemFileSystem. Each is the library's own.
package app.filesystem

import kotlinx.io.files.FileSystem
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem

typealias DirectoryHandle = Path

object DirectoryFactory {
    @JvmStatic
    fun fromPath(path: String): DirectoryHandle = Path(path)
}

object DirectoryRegistry {
    @JvmStatic
    val fileSystem: FileSystem
        get() = SystemFileSystem
}
