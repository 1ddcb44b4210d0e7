/*
 * Maps a file to a CanonicalPath built from its canonical absolute path, with symbolic links and
 * relative segments resolved.
 */
package app.tasks2

import java.io.File

object CanonicalPathMapper : (File) -> CanonicalPath {
    override fun invoke(file: File): CanonicalPath {
        val absolutePath = file.canonicalFile.absolutePath
        return CanonicalPath(absolutePath)
    }
}
