package app.classpath

import okio.FileSystem
import okio.Path
import okio.openZip

/** Opens a jar on the class path as a file system of its own. */
object JarScanner {
    /** [filter] names the entries worth keeping; okio's public zip view keeps them all. */
    @JvmStatic
    fun scan(zipPath: Path, fileSystem: FileSystem, filter: Any?): FileSystem = fileSystem.openZip(zipPath)
}
