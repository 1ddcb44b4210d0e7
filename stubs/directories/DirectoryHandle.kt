// Name under which the decompiled stored file (app.file.serial.StoredFile) imports a directory path: kotlinx-io's
// Path, as app.filesystem.DirectoryHandle names it (its toString is the path).
package directories

typealias DirectoryHandle = app.filesystem.DirectoryHandle
