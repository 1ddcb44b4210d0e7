// Name under which the decompiled code (app.sync.SuspendTask: the download's cache directory) calls okio's
// FileSystem.createDirectories: the directory and its parents made, one already there is fine. Hands on to it.
package libnames

import okio.FileSystem
import okio.Path

fun FileSystem.ensureDirectory(dir: Path) = createDirectories(dir)
