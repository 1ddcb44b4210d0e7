/*
 * Runs DownloadRepository against a local JDK HttpServer that records the X-Token header it
 * receives. Under /files/ it serves 100,000 patterned bytes, or a short error body when failWith
 * is non-zero. The repository takes a DownloadRequest of URL, headers and target folder, plus a
 * progress callback, and returns the saved file's name, path and length. The name comes from
 * Content-Disposition when that header is present, otherwise from the URL path's last segment
 * without its query. Files land in a TemporaryFolder that JUnit clears after each test.
 */
package app.coroutines2

import app.api2.ApiClient
import app.net.error.Http
import app.util.either.ApiSuccess
import app.util.either.Left
import com.sun.net.httpserver.HttpServer
import download2.DownloadProgress
import download2.DownloadRequest
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application
import java.io.File
import java.net.InetSocketAddress

/** A file downloaded from a server on this machine into the folder asked for, its name taken from the answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadRepositoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * A repeating, non-constant pattern, so the byte-by-byte comparison checks order and not just
     * length.
     */
    private val content = ByteArray(100_000) { (it % 251).toByte() }
    /**
     * The header sent with a 200 answer; a test swaps in an unrelated header to take the file name
     * away.
     */
    private var header = "Content-Disposition" to "attachment; filename=\"core.zip\""
    private var failWith = 0
    private var seenHeader: String? = null
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/files/") { exchange ->
            seenHeader = exchange.requestHeaders.getFirst("X-Token")
            if (failWith != 0) {
                val bytes = "gone".toByteArray()
                exchange.sendResponseHeaders(failWith, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            } else {
                exchange.responseHeaders.add(header.first, header.second)
                // The declared length gives the client the total up front, which the progress
                // totals below depend on.
                exchange.sendResponseHeaders(200, content.size.toLong())
                exchange.responseBody.use { it.write(content) }
            }
        }
        start()
    }
    private val repository = DownloadRepository(ApiClient(HttpClient(OkHttp)))
    private val base get() = "http://127.0.0.1:${server.address.port}/files"

    @After
    fun stop() = server.stop(0)

    @Test
    fun theFileIsWrittenUnderTheNameTheServerGivesWithItsProgress() = runBlocking {
        val progress = mutableListOf<DownloadProgress>()
        val request = DownloadRequest("$base/get?id=1", mapOf("X-Token" to "t1"), folder.root.path)
        val result = (repository.download(request) { progress += it } as ApiSuccess).value
        assertEquals("t1", seenHeader)
        assertEquals("core.zip", result.fileName)
        assertEquals(100_000L, result.contentLength)
        assertEquals(content.toList(), File(folder.root, "core.zip").readBytes().toList())
        // Progress runs from 0 of 100,000 (fraction 0f) to 100,000 of 100,000 (1f); the steps
        // between are not checked.
        assertEquals(DownloadProgress(0L, 100_000L, 0f), progress.first())
        assertEquals(DownloadProgress(100_000L, 100_000L, 1f), progress.last())
    }

    @Test
    fun withoutANameFromTheServerTheUrlsLastSegmentNamesTheFile() = runBlocking {
        header = "X-None" to "1"
        // "n64.zip?v=2" yields n64.zip: the query is dropped from the last segment.
        val result = (repository.download(DownloadRequest("$base/n64.zip?v=2", emptyMap(), folder.root.path)) {} as ApiSuccess).value
        assertEquals("n64.zip", result.fileName)
        // filePath is the requested folder joined with the derived name.
        assertEquals(File(folder.root, "n64.zip").path, result.filePath)
    }

    @Test
    fun aFailedAnswerIsAnHttpErrorAndWritesNoFile() = runBlocking {
        failWith = 404
        val error = (repository.download(DownloadRequest("$base/x.zip", emptyMap(), folder.root.path)) {} as Left).value as Http
        assertEquals(404, error.statusCode)
        assertEquals("gone", error.body)
        // On a 404 the body "gone" comes back in the Http error, and no x.zip is left in the
        // folder.
        assertFalse(File(folder.root, "x.zip").exists())
    }
}
