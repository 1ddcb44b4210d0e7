package app.assets

import app.archive.ContactState
import app.docs.saf.scanPathAsync
import app.docs.saf.scanUriAsync
import java.io.File

/**
 * Walks an import source for the ROM scanner (app.archive.ArchiveScanner.scanArchive): a picked document or document
 * tree (a content URI, app.docs.saf's scanUriAsync) or a file or folder on disk (scanPathAsync), every file found
 * handed on with its name and its extension in lower case; nested tells a file in a subfolder of a folder on disk
 * from one at its top. onScanned gets the count of files seen so far, onMatched the count of those with an extension.
 */
object ImportSourceWalker {
    suspend fun walk(
        path: String,
        onFile: suspend (filePath: String, name: String, extension: String, nested: Boolean) -> Unit,
        onScanned: (count: Int) -> Unit,
        onMatched: (count: Int) -> Unit,
    ) {
        val found = ArrayList<Pair<String, String>>()
        val collector = object : ContactState {
            override fun onFileFound(path: String, name: String) {
                found += path to name
            }
        }
        if (path.startsWith("content://")) {
            scanUriAsync(path, collector, { _, _ -> }, { false }, ArrayList())
        } else {
            scanPathAsync(path, collector, { _, _ -> }, { false }, ArrayList())
        }
        var matched = 0
        found.forEachIndexed { index, (filePath, name) ->
            onScanned(index + 1)
            val extension = name.substringAfterLast('.', "").lowercase()
            if (extension.isNotEmpty()) {
                matched += 1
                onMatched(matched)
            }
            val parent = File(filePath).parentFile
            onFile(filePath, name, extension, filePath != path && parent != null && parent != File(path))
        }
    }
}
