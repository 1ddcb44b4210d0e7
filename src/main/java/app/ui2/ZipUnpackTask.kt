package app.ui2

import app.archive.ZipRomImporter
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MultiStepTask's kind 18, the picked-file import's ZIP step (app.archive.ZipImportContinuation's expandAndImport):
 * unpacks the archive at [zipPath] into [tempDir], keeping the entries whose extension is one of [extensions], and
 * gives the extracted files' paths, as app.archive.ZipRomImporter.importZipFromPath collects them. Written as a
 * function under the class's name so that the caller's call site yields the path list it iterates.
 */
fun MultiStepTask(
    tempDir: String,
    zipPath: String?,
    extensions: Set<String>,
    completion: Continuation<*>?,
    kind: Int,
): suspend (CoroutineScope) -> List<String> = {
    check(kind == 18) { "MultiStepTask kind $kind has no body" }
    val extracted = ArrayList<String>()
    ZipRomImporter.importZipFromPath(zipPath.orEmpty(), File(tempDir), extensions, extracted)
    extracted
}
