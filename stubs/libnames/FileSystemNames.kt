// Name under which the decompiled code calls a member of kotlinx-io's FileSystem: a createDirectories (the directory and its parents; one already there is fine). Hands on to the library.
package libnames

import kotlinx.io.files.FileSystem
import kotlinx.io.files.Path

fun FileSystem.a(path: Path) = createDirectories(path)
