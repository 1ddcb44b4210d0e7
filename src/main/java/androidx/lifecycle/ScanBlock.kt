package androidx.lifecycle

import filters.EntryFilter
import java.io.File
import kotlin.coroutines.Continuation
import zip.ParsedPath
import zip.ZipDirectoryReader
import zip.addStoredEntry

/**
 * The step of the directory copy into an archive (app.sync.SuspendTask kind 28) for each path its walk meets: a path
 * the filter takes goes into [archive] as an entry named by its path under [root] (with forward slashes).
 * [kind] is R8's merged-class selector; only 18 is built.
 */
class ScanBlock(
    private val root: ParsedPath,
    private val filter: EntryFilter,
    private val archive: ZipDirectoryReader?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (File) -> Unit {
    override suspend fun invoke(file: File) {
        if (!filter(file)) return
        val name = file.relativeTo(File(root.path)).invariantSeparatorsPath
        archive!!.addStoredEntry(name, file.readBytes(), file.lastModified())
    }
}
