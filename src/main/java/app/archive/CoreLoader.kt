/*
 * Downloads a core over HTTP into a StoredFile, streaming through copyCoreChunks. Progress is
 * exposed as a flow, and status as a read-only StateFlow. It also derives the wasm and js file
 * pair that makes up an installed core.
 */
package app.archive

import android.support.v4.media.session.b_2
import filepaths.PathConversions
import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import messages.DownloadMessage
import model.CoreType
import app.file.serial.StoredFile
import app.file.serial.createDirectories
import app.file.serial.prepareWrite
import streams.ByteWriter
import app.webview.DeferredAction
import libnames.*

class CoreLoader(val client: HttpClient) {
    /**
     * Holds a value from 0 to 1. Downloading here fills at most 0.8 of it.
     */
    val progress = MutableStateFlow(0f)
    val status = MutableStateFlow(CoreStatus.Idle)

    val statusFlow = status.asStateFlow()

    suspend fun downloadCore(name: String, target: StoredFile) {
        try {
            val response = client.prepareGet(name).execute()
            val channel = response.bodyAsChannel()
            // A missing Content-Length becomes -1. This makes copyCoreChunks step progress by
            // fixed increments instead of by ratio.
            val length = response.contentLength() ?: -1L
            target.parent?.createDirectories()
            target.prepareWrite()
            val fileSystem = okio.FileSystem.a
            fileSystem.x0(target.path())
            if (target.exists()) {
                fileSystem.s0(target.path())?.c
            }
            // One 8 KB buffer is reused for every read. The counter accumulates total bytes
            // written and is logged once the copy ends.
            val buffer = ByteArray(8192)
            val counter = Ref.LongRef()
            val sink = ByteWriter(p90.b_2.b(fileSystem.u0(PathConversions.toPath(target), false)))

            b_2.p0(sink) { copyCoreChunks(channel, buffer, counter, length, this@CoreLoader, it) }
            CoreLog.logger.output.log(DownloadMessage(9, target, counter))
        } catch (e: Exception) {
            // The failure is logged with the requested name and then rethrown, so callers still
            // see the exception.
            CoreLog.logger.error(e, DeferredAction(name, 17))
            throw e
        }
    }

    fun coreFiles(coreType: CoreType): Pair<StoredFile, StoredFile> {
        val libraryName = coreType.coreName
        val coreDir = CoreStorage.coreDir(libraryName)
        // For a coreName of "foo", the files are foo_libretro.wasm and foo_libretro.js inside the
        // core directory.
        val wasmFile = StoredFile(coreDir, "${libraryName}_libretro.wasm")
        val jsFile = StoredFile(coreDir, "${libraryName}_libretro.js")
        return Pair(wasmFile, jsFile)
    }

    /**
     * Returns true only when the directory and both files exist. It repeats the names from
     * coreFiles, so both methods must change together.
     */
    fun hasCoreFiles(coreType: CoreType): Boolean {
        val libraryName = coreType.coreName
        val coreDir = CoreStorage.coreDir(libraryName)
        if (coreDir.exists()) {
            val wasmFile = StoredFile(coreDir, "${libraryName}_libretro.wasm")
            val jsFile = StoredFile(coreDir, "${libraryName}_libretro.js")
            if (wasmFile.exists() && jsFile.exists()) {
                return true
            }
        }
        return false
    }

    companion object {
        /** [downloadCore] in the static form the core download step (app.assets.ResumableTask kind 17) calls it. */
        suspend fun download(loader: CoreLoader, url: String, target: StoredFile) = loader.downloadCore(url, target)
    }
}
