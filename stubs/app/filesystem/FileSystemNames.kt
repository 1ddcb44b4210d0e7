// Names under which the decompiled code names kotlinx-io's file paths: DirectoryHandle is its Path,
// DirectoryFactory.fromPath (or create) makes a Path of a text, DirectoryRegistry.fileSystem (or
// instance) is its SystemFileSystem, whose register creates a directory with its parents and exists
// tells whether a path is there; FileSystems.system is okio's FileSystem.SYSTEM (the Steam client's config).
// Each hands on to the library. app.directory and app.files name the
// same objects.
package app.filesystem

import kotlinx.io.files.FileSystem
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem

typealias DirectoryHandle = Path

object DirectoryFactory {
    @JvmStatic
    fun fromPath(path: String): DirectoryHandle = Path(path)

    @JvmStatic
    fun create(path: String): DirectoryHandle = Path(path)
}

object DirectoryRegistry {
    @JvmStatic
    val fileSystem: FileSystem
        get() = SystemFileSystem

    @JvmStatic
    val instance: DirectoryRegistry
        get() = this

    @JvmStatic
    fun register(path: DirectoryHandle) = SystemFileSystem.createDirectories(path)

    @JvmStatic
    fun exists(path: DirectoryHandle): Boolean = SystemFileSystem.exists(path)
}

/** okio's file system of this host, under the name app.di3.ServiceDefinitions gives it for the Steam client's config. */
object FileSystems {
    @JvmStatic
    val system: okio.FileSystem
        get() = okio.FileSystem.SYSTEM
}
