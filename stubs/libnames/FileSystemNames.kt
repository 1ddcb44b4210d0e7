// Name under which the decompiled code calls a member of kotlinx-io's FileSystem: a createDirectories (the directory and its parents; one already there is fine). Also java.io.File's createDirectories (the Steam client's data directory, Files.createDirectories). Hands on to the library.
package libnames

import kotlinx.io.files.FileSystem
import kotlinx.io.files.Path

fun FileSystem.a(path: Path) = createDirectories(path)

/** A java.io.File's directory and its parents made (Files.createDirectories; one already there is fine). */
fun java.io.File.createDirectories() {
    java.nio.file.Files.createDirectories(toPath())
}
