package app.io

import kotlinx.io.files.FileSystem
import kotlinx.io.files.Path

/**
 * Deletes path and, for a directory, everything under it, children first (a non-empty directory cannot be
 * deleted); a missing path returns quietly. The layout cleaner (app.assets.BackgroundTaskCoroutine) removes an
 * unused asset, file or directory, with it.
 */
fun FileSystem.deleteRecursively(path: Path) {
    val metadata = metadataOrNull(path) ?: return
    if (metadata.isDirectory) {
        list(path).forEach { child -> deleteRecursively(child) }
    }
    delete(path)
}
