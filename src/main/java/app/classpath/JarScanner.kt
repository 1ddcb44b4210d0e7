package app.classpath

import okio.FileSystem
import okio.Path
import okio.openZip

/** Opens a jar on the class path as a file system of its own. */
object JarScanner {
    /**
     * [keep] names the entries worth reading (resources, not .class files); okio's public zip view
     * takes no such filter, so every entry stays listed.
     */
    @JvmStatic
    fun scan(zipPath: Path, fileSystem: FileSystem, keep: (Path) -> Boolean): FileSystem = fileSystem.openZip(zipPath)
}
