/*
 * Runs real HTTP downloads against a server on a free local port, with an in-memory Room database
 * behind the download repository and an IO scope for the downloader. Koin is started for each test
 * instance with the service, the downloader and the registration definition, and that definition
 * is resolved at once in init. Each test then follows a task by watching the service's status flow
 * until the task ends. Koin, the scope, the server and the database are all stopped after every
 * test.
 */
package app.download4

import android.app.Application
import androidx.room.Room
import app.download.DownloadState
import app.download.DownloadTask
import app.download2.HttpDownloadRequest
import app.di3.KoinDefinitionsB
import app.download.DownloaderType
import app.download3.DownloadManager
import app.download5.DownloadRepository
import app.sourceprovider.SourceProvider
import app.util.either.Left
import org.junit.Assert.assertFalse
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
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

/**
 * A game file downloaded through the download service (DownloadManager, the Ktor downloader registered for HTTP requests by
 * its Koin definition) from a server on this machine: the task stored, followed to its end, the file in place, then removed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KtorDownloaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val content = ByteArray(300_000) { (it % 253).toByte() }
    /**
     * The response status for the next request; any value other than 200 is sent with no body.
     */
    private var status = 200
    /**
     * Port 0 lets the system pick a free port, which is read back through server.address when
     * request URLs are built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Each request with status 200 gets the whole content, whatever Range header it carries.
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
    private val service = DownloadManager()
    private val koin = startKoin {
        modules(module {
            single<SourceProvider> { service }
            single { downloader }
            // Koin singles are built lazily, so this definition only runs when something asks for
            // it.
            single(named("registration")) { KoinDefinitionsB(19).invoke(this, it)!! }
        })
    }

    init {
        // Resolving the definition here makes the registration happen before any test calls the
        // service; without it the service refuses requests, as the last test shows.
        koin.koin.get<Any>(named("registration"))
    }

    @After
    fun stop() {
        // Koin allows only one global start at a time, and each test instance starts it again in
        // its field initializer, so it must be stopped here.
        stopKoin()
        scope.cancel()
        server.stop(0)
        db.close()
    }

    private fun request(name: String) = HttpDownloadRequest(
        "http://127.0.0.1:${server.address.port}/roms/$name", name, "cover.png", File(folder.root, "roms/$name").path, false, mapOf("gameId" to "42"),
    )

    private suspend fun finalState(id: Long): DownloadTask = withTimeout(20_000) {
        // Waits for the first status list in which this task is Completed or Fail, then picks the
        // task out of that list; the 20 second timeout fails the test if the task never ends.
        service.allStatuses().first { tasks -> tasks.any { it.id == id && it.state in setOf(DownloadState.Completed, DownloadState.Fail) } }
            .first { it.id == id }
    }

    @Test
    fun aDownloadIsStoredAndFollowedUntilTheFileIsComplete() = runBlocking {
        val task = (service.download(request("mario.zip")) as ApiSuccess).value
        assertEquals("mario.zip", task.name)
        assertEquals(DownloaderType.Ktor, task.downloaderType)

        val done = finalState(task.id)
        assertEquals(DownloadState.Completed, done.state)
        // All 300000 bytes are counted, which gives 100 percent.
        assertEquals(300_000L, done.downloadedSize)
        assertEquals(100, done.downloadPercent)
        assertEquals(mapOf("gameId" to "42"), done.metadata)
        assertEquals(content.toList(), File(folder.root, "roms/mario.zip").readBytes().toList())

        // Removing it with its file clears the task and the file.
        assertEquals(ApiSuccess(Unit), service.stop(done, true))
        assertEquals(ApiSuccess(emptyList<DownloadTask>()), service.queryAll { true })
        assertFalse(File(folder.root, "roms/mario.zip").exists())
    }

    @Test
    fun aServerThatIgnoresTheRangeLeavesTheWholeFileOnce() = runBlocking {
        // A part file holding the first 1000 bytes already lies at the target, so the download may
        // ask to resume from there. Because the server sends the whole body anyway, the file must
        // end up as the content exactly once, not 1000 bytes followed by the full content.
        File(folder.root, "roms/part.zip").apply { parentFile!!.mkdirs(); writeBytes(content.copyOf(1000)) }
        val task = (service.download(request("part.zip")) as ApiSuccess).value
        assertEquals(DownloadState.Completed, finalState(task.id).state)
        assertEquals(content.toList(), File(folder.root, "roms/part.zip").readBytes().toList())
    }

    @Test
    fun aMissingFileEndsTheTaskAsFailed() = runBlocking {
        // The server now answers 404 with no body.
        status = 404
        val task = (service.download(request("gone.zip")) as ApiSuccess).value
        assertEquals(DownloadState.Fail, finalState(task.id).state)
    }

    @Test
    fun withoutTheKtorDownloaderRegisteredARequestIsRefused() = runBlocking {
        // A fresh DownloadManager that has no downloader registered returns Left instead of
        // starting a task.
        val error = (DownloadManager().download(request("x.zip")) as Left).value
        assertEquals("No downloader registered for request type: HttpDownloadRequest", (error as Throwable).message)
    }
}
