package app.download4

import android.app.Application
import androidx.room.Room
import app.download.DownloadState
import app.download.DownloadTask
import app.download2.HttpDownloadRequest
import app.download5.DownloadRepository
import app.util.either.ApiSuccess
import com.sun.net.httpserver.HttpServer
import com.zenverex.garnovo.core.database.AppDatabase
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okio.FileSystem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetSocketAddress

/** A game file downloaded by the Ktor downloader from a server on this machine: the task stored, followed to its end, the file in place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KtorDownloaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val content = ByteArray(300_000) { (it % 253).toByte() }
    private var status = 200
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/roms/") { exchange ->
            if (status != 200) {
                exchange.sendResponseHeaders(status, -1)
                exchange.close()
                return@createContext
            }
            exchange.responseHeaders.add("Content-Type", "application/zip")
            exchange.sendResponseHeaders(200, content.size.toLong())
            exchange.responseBody.use { it.write(content) }
        }
        start()
    }
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .setQueryCoroutineContext(Dispatchers.IO).build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val downloader = KtorDownloader(HttpClient(OkHttp), FileSystem.SYSTEM, DownloadRepository(db, Dispatchers.IO), scope)

    @After
    fun stop() {
        scope.cancel()
        server.stop(0)
        db.close()
    }

    private fun request(name: String) = HttpDownloadRequest(
        "http://127.0.0.1:${server.address.port}/roms/$name", name, "cover.png", File(folder.root, "roms/$name").path, false, mapOf("gameId" to "42"),
    )

    private suspend fun finalState(id: Long): DownloadTask = withTimeout(20_000) {
        downloader.allStatuses().first { tasks -> tasks.any { it.id == id && it.state in setOf(DownloadState.Completed, DownloadState.Fail) } }
            .first { it.id == id }
    }

    @Test
    fun aDownloadIsStoredAndFollowedUntilTheFileIsComplete() = runBlocking {
        val task = (downloader.download(request("mario.zip")) as ApiSuccess).value
        assertEquals("mario.zip", task.name)

        val done = finalState(task.id)
        assertEquals(DownloadState.Completed, done.state)
        assertEquals(300_000L, done.downloadedSize)
        assertEquals(100, done.downloadPercent)
        assertEquals(mapOf("gameId" to "42"), done.metadata)
        assertEquals(content.toList(), File(folder.root, "roms/mario.zip").readBytes().toList())
    }

    @Test
    fun aMissingFileEndsTheTaskAsFailed() = runBlocking {
        status = 404
        val task = (downloader.download(request("gone.zip")) as ApiSuccess).value
        assertEquals(DownloadState.Fail, finalState(task.id).state)
    }
}
