/*
 * Downloads a URL with an HTTP GET and streams the response body into a file under the requested
 * directory, returning the saved file's details or an ApiError. download sends the caller's
 * headers and rejects non-success statuses. It then picks a file name, creates the directory and
 * copies the body in 64 KiB chunks, calling onProgress after each chunk. lastSegment strips path
 * parts from file names taken from the server or the URL. Cancellation is rethrown instead of
 * being turned into an error.
 */
package app.coroutines2

import app.api2.ApiClient
import downloader.FileDownloader
import app.util.either.ApiSuccess
import app.util.either.Left
import either.Result
import app.util.either.Either
import app.net.error.ApiError
import app.net.error.HttpError
import app.net.error.HttpResponseException
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import app.core3.CoreModules
import app.core3.ModuleLogger
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer
import download2.DownloadProgress
import download2.DownloadRequest
import download2.DownloadResult
import util.toApiError
import kotlin.coroutines.cancellation.CancellationException

class DownloadRepository(private val client: ApiClient) : FileDownloader {
    @OptIn(ExperimentalUuidApi::class)
    override suspend fun download(
        request: DownloadRequest,
        onProgress: (DownloadProgress) -> Unit
    ): Either<ApiError, DownloadResult> {
        ModuleLogger.logMessageLazy(CoreModules.networkDownload) { "download request: ${request.url}" }

        // Any exception but cancellation, including the HTTP failure thrown below, becomes a Left
        // through toApiError.
        val result = runCatching {
            client.network.httpClient.prepareGet(request.url) {
                for ((key, value) in request.headers) {
                    header(key, value)
                }
            }.execute { response ->
                if (!response.status.isSuccess()) {
                    // Reading the error body is best effort: if it fails the body is null. Only
                    // its first 2000 characters go into the HttpError.
                    val body = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrNull()
                    ModuleLogger.logMessageLazy(CoreModules.networkDownload) {
                        "download failed: ${response.status} $body"
                    }
                    throw HttpResponseException(
                        HttpError(
                            response.status.value,
                            "HTTP ${response.status.value} ${response.status.description}",
                            body?.take(2000)
                        )
                    )
                }

                // The length can be null when the server sends none. The opening 0-of-total
                // progress event is sent only when the length is known and positive.
                val contentLength = response.contentLength()
                val contentType = response.headers[HttpHeaders.ContentType]
                val disposition = response.headers[HttpHeaders.ContentDisposition]
                ModuleLogger.logMessageLazy(CoreModules.networkDownload) {
                    "response ${response.status} length=$contentLength type=$contentType disposition=$disposition"
                }
                if (contentLength != null && contentLength > 0L) {
                    onProgress(DownloadProgress(0L, contentLength, 0f))
                }

                val directory = request.directoryPath.toPath()
                // This also creates any missing parent directories.
                FileSystem.SYSTEM.createDirectories(directory)

                // Explicit name first, then Content-Disposition, then the URL's last segment, then a generated one.
                val fileName = request.fileName?.takeUnless { it.isBlank() }
                    ?: disposition?.takeUnless { it.isBlank() }
                        ?.split(';')
                        ?.map { it.trim() }
                        ?.firstOrNull { it.startsWith("filename=", ignoreCase = true) }
                        ?.substringAfter('=')
                        ?.trim('"')
                        ?.let { lastSegment(it) }
                    ?: lastSegment(request.url.substringAfterLast('/').substringBefore('?'))
                    ?: "download_" + Uuid.random().toString()

                // Names from Content-Disposition and from the URL pass through lastSegment, for
                // example attachment; filename="docs/report.pdf" trims to docs/report.pdf and then
                // to report.pdf. A filename* parameter does not match the filename= prefix and is
                // skipped. An explicit request.fileName is used exactly as given.
                val file = directory / fileName
                ModuleLogger.logMessageLazy(CoreModules.networkDownload) { "target file: $file" }

                val channel = response.bodyAsChannel()
                val buffer = ByteArray(65536)
                var downloaded = 0L
                // use closes the sink even when reading or writing throws.
                FileSystem.SYSTEM.sink(file).buffer().use { sink ->
                    while (true) {
                        // This suspends until some bytes arrive and returns -1 only when the body
                        // is fully read.
                        val read = channel.readAvailable(buffer, 0, buffer.size)
                        if (read == -1) {
                            sink.flush()
                            break
                        }
                        sink.write(buffer, 0, read)
                        downloaded += read.toLong()
                        // With a declared length of 65536, reading 32768 bytes gives 0.5. coerceIn
                        // keeps the value at 1 if the server sends more than it declared. With no
                        // known length, every event reports 0.
                        val fraction = if (contentLength != null && contentLength > 0L) {
                            downloaded.toFloat() / contentLength
                        } else {
                            0f
                        }
                        val progress = DownloadProgress(downloaded, contentLength, fraction.coerceIn(0f, 1f))
                        ModuleLogger.logMessageLazy(CoreModules.networkDownload) { "progress: $progress" }
                        onProgress(progress)
                    }
                }

                // Fall back to the written file's size when the server sent no length.
                val size = contentLength
                    ?: runCatching { FileSystem.SYSTEM.metadata(file).size }.getOrNull()
                ModuleLogger.logMessageLazy(CoreModules.networkDownload) {
                    "download finished: $file size=$size type=$contentType name=$fileName"
                }
                // The size is 0 only when the server sent no length and reading the file's
                // metadata also failed.
                DownloadResult(file.toString(), size ?: 0L, contentType, fileName)
            }
        }.fold(
            onSuccess = { ApiSuccess(it) },
            onFailure = { if (it is CancellationException) throw it; Left(it.toApiError()) }
        )

        return result
    }

    /**
     * For example "dir\\x.txt" gives "x.txt". A result that is blank, "." or ".." gives null, so
     * the caller falls through to its next choice of name.
     */
    private fun lastSegment(name: String): String? =
        name.substringAfterLast('/').substringAfterLast('\\')
            .takeUnless { it.isBlank() || it == "." || it == ".." }
}
