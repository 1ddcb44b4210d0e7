/*
 * Tests ShareImporter against a JDK HttpServer on a loopback port. That server answers the
 * share-code lookup and the download-address lookup, and it returns a zip holding one layout.json
 * for any other path. The Ktor client's default request points at this server, so the importer,
 * VJoyRemoteSource and VjoyLayoutRepository all talk to it. downloads counts zip requests. This
 * lets the tests check that importing the same code a second time reuses the stored layout. It
 * also shows that a code for another game, or a blank code, is refused before anything is fetched.
 */
package app.quadetec

import android.app.Application
import androidx.room.Room
import app.api2.ApiClient
import app.auth.flow.AuthStateHolder
import app.coroutines2.DownloadRepository
import app.db.entity.AuthTokenEntity
import app.db.entity.UserEntity
import app.input.event.LocalizedText
import app.input.event.VJoyLayout
import app.scope.ScopeHolder
import app.util.either.ApiSuccess
import app.util.either.Left
import com.sun.net.httpserver.HttpServer
import com.zenverex.garnovo.core.database.AppDatabase
import data.TransactionRunner
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import platform.PlatformAppDirectories
import serialization.DeviceLocation
import serialization.LayoutType
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** A shared layout imported by its share code from a server on this machine: downloaded once, stored for the game it belongs to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareCodeImportTest {
    /**
     * Counts only requests that fall through to the zip branch, meaning real layout downloads and
     * not the lookups.
     */
    private val downloads = AtomicInteger()
    /**
     * Built once per test instance. The name inside is "Old name" rather than "Drift", so the
     * stored title shows that the lookup's title is the one kept.
     */
    private val pack = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { zip ->
            zip.putNextEntry(ZipEntry("layout.json"))
            // The JSON is written with the same Json instance LayoutStorage uses, so the importer
            // can read it back as a VJoyLayout.
            zip.write(app.layout.LayoutStorage.json.encodeToString(VJoyLayout.serializer(),
                VJoyLayout(id = "shared1", name = LocalizedText.ofDefault("Old name"))).toByteArray())
            zip.closeEntry()
        }
    }.toByteArray()
    /**
     * Port 0 lets the system pick a free port; the port is read back from address wherever a URL
     * is needed.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val base = "http://127.0.0.1:${address.port}/"
            val body = when (exchange.requestURI.path) {
                "/vcontroller/getMapByShareCode" -> ("""{"code":1,"msg":"ok","data":{"id":5,"title":"Drift","source":"user",""" +
                    """"cover":"","game_id":42,"share_code":"AB12","is_official":false}}""").toByteArray()
                "/vcontroller/getMapDownloadUrl" -> """{"code":1,"msg":"ok","data":{"download_url":"${base}files/5.zip"}}""".toByteArray()
                else -> pack.also { downloads.incrementAndGet() }
            }
            // The exact body length is sent up front, and closing the body stream ends the
            // exchange.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val scope = ScopeHolder()
    private val session = AuthStateHolder(db.sessionBundle(), db.authSessionRepository(), scope)
    private val layouts = VirtualKeyRepository(session, db.accountBundle(), TransactionRunner(db))
    /**
     * defaultRequest turns the client's relative paths into requests to this server.
     */
    private val client = ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
    private val remote = VJoyRemoteSource(client, DownloadRepository(client))
    private val importer = ShareImporter(client, remote,
        VjoyLayoutRepository(session, layouts, LayoutBindingRepository(session, db.settingsBundle(), TransactionRunner(db)), remote), layouts)

    @After
    fun stop() {
        // The scope is cancelled first, then the server is stopped with no grace period, then the
        // database is closed.
        scope.scope.cancel()
        server.stop(0)
        db.close()
    }

    private fun signIn() = runBlocking {
        val now = System.currentTimeMillis()
        db.authSessionRepository().replaceUser(
            UserEntity("7", "u-7", 7, "ann", "Ann", null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, now, now),
            AuthTokenEntity(0, "7", "at", "rt", "Bearer", null, null, now, true, now, now),
        )
        withTimeout(5000) { session.tokenState.first { it != null } }
    }

    @Test
    fun aSharedLayoutIsDownloadedOnceAndKeptForItsGame() = runBlocking {
        // The directories must be set up before the import writes the downloaded layout to disk.
        PlatformAppDirectories.init(RuntimeEnvironment.getApplication())
        signIn()
        // " AB12 " is trimmed before lookup, and "42" matches the game_id 42 the server returns,
        // so the import is accepted.
        val id = (importer.importShareCode(" AB12 ", "42") as ApiSuccess).value
        val stored = (layouts.getLayout(id) as ApiSuccess).value!!
        assertEquals(DeviceLocation.Community, stored.source)
        // The source key is "community_" followed by the server's layout id, 5.
        assertEquals("community_5", stored.sourceKey)
        assertEquals(LayoutType.Game, stored.layoutType)
        assertEquals("42", stored.gameId)
        assertEquals("AB12", stored.shareCode)
        assertEquals("""{"default":"Drift"}""", stored.titleI18nJson)

        // The second import returns the same id, and downloads stays at 1, so the stored layout
        // was reused and the zip was not fetched again.
        assertEquals(id, (importer.importShareCode("AB12", "42") as ApiSuccess).value)
        assertEquals(1, downloads.get())
    }

    @Test
    fun aCodeForAnotherGameOrNoCodeIsRefusedBeforeAnyDownload() = runBlocking {
        signIn()
        // The server says the code belongs to game 42, so asking for it under game "7" is refused.
        assertEquals(true, importer.importShareCode("AB12", "7") is Left)
        assertEquals(true, importer.importShareCode("  ", "42") is Left)
        // No zip was requested in either case, so both refusals happen before any download.
        assertEquals(0, downloads.get())
    }
}
