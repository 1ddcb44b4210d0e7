package app.files

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

/** The directory at [path] (an absolute path such as the app's cache or files directory). */
fun directoryPath(path: String): Path = path.toPath(false)

/** The app's own directories on this device's file system. */
object LocalFiles {
    /** Makes [dir] and its missing parents; an existing directory is left as it is. */
    fun ensureDirectories(dir: Path) {
        FileSystem.SYSTEM.createDirectories(dir)
    }
}
