package app.assets

import java.io.File

/**
 * Walks an import source for the ROM scanner (app.archive.ArchiveScanner.scanArchive): every file under [path],
 * handed on with its name and its extension in lower case; nested tells a file found in a subfolder from one at
 * the top. onScanned gets the count of files seen so far, onMatched the count of those with an extension.
 */
object ImportSourceWalker {
    suspend fun walk(
        path: String,
        onFile: suspend (filePath: String, name: String, extension: String, nested: Boolean) -> Unit,
        onScanned: (count: Int) -> Unit,
        onMatched: (count: Int) -> Unit,
    ) {
        val root = File(path)
        var scanned = 0
        var matched = 0
        for (file in root.walkTopDown()) {
            if (!file.isFile) continue
            scanned += 1
            onScanned(scanned)
            val extension = file.extension.lowercase()
            if (extension.isNotEmpty()) {
                matched += 1
                onMatched(matched)
            }
            onFile(file.path, file.name, extension, file.parentFile != root)
        }
    }
}
