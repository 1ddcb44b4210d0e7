/*
 * Checks the headers carried by calls through the app's own ApiClient. The app started by
 * Robolectric builds its Koin graph, and the calls go to a local HttpServer that records the sign,
 * time, clientparams, token and Accept-Language headers of each request. The expected sign is
 * recomputed here as the MD5 of the sorted, non-empty name=value fields joined by &, followed by &
 * and a fixed trailing text. A change in the order, the joining or that text fails these tests.
 */
package app.sign

import com.zenverex.garnovo.endAppProcess
import com.zenverex.garnovo.STARTED_APP
import android.os.Looper
import app.api2.ApiClient
import app.db.entity.AuthTokenEntity
import app.db.entity.UserEntity
import com.sun.net.httpserver.HttpServer
import com.zenverex.garnovo.AndroidApp
import com.zenverex.garnovo.core.database.AppDatabase
import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList

/** Every call of the app's API client is signed: the body's or the query's fields, the client's params, the time and the user's token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class, instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignPluginTest {
    /**
     * A thread-safe list, as the server handler adds to it from its own thread.
     */
    private val seen = CopyOnWriteArrayList<Map<String, String?>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            seen += listOf("sign", "time", "clientparams", "token", "Accept-Language").associateWith { exchange.requestHeaders.getFirst(it) }
            val bytes = """{"code":1,"msg":"ok","data":null}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}/"
    /**
     * Resolved from the global Koin that AndroidApp starts, so it is the client the app itself
     * uses.
     */
    private val api = GlobalContext.get().get<ApiClient>()

    @After
    fun stop() {
        server.stop(0)
        endAppProcess()
    }

    /**
     * Lowercase hex, two digits per byte, because the header is compared as text.
     */
    private fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun aPostIsSignedOverItsJsonFieldsAndCarriesTheSignedInUsersToken() = runBlocking {
        api.post(base + "user/info", buildJsonObject { put("b", "2"); put("a", 1) })
        val anonymous = seen.single()
        // Fields b=2 and a=1 sort to a=1&b=2 before the trailing text is added.
        assertEquals(md5("a=1&b=2&SIGNING_SALT_PLACEHOLDER"), anonymous["sign"])
        // The client params are 20 values joined by |.
        assertEquals(20, anonymous["clientparams"]!!.split('|').size)
        assertTrue(anonymous["time"]!!.toLong() > 0)
        // Before any user is stored, no token header is sent.
        assertNull(anonymous["token"])

        // A user and token are written through the app's database; the client picks up the token
        // asynchronously.
        GlobalContext.get().get<AppDatabase>().authSessionRepository().replaceUser(
            UserEntity("u1", null, null, "alice", "Alice", null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 0, 0),
            AuthTokenEntity(0, "u1", "access-1", "refresh-1", "Bearer", null, null, null, true, 0, 0),
        )
        val deadline = System.currentTimeMillis() + 5_000
        // Retries, idling the main looper each time, until a request carries the token or 5
        // seconds pass.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            api.post(base + "user/info", buildJsonObject { })
        } while (seen.last()["token"] == null && System.currentTimeMillis() < deadline)
        assertEquals("access-1", seen.last()["token"])
        // An empty body leaves only the & and the trailing text to hash.
        assertEquals(md5("&SIGNING_SALT_PLACEHOLDER"), seen.last()["sign"])
    }

    @Test
    fun aGetIsSignedOverItsQueryAndTheTokenRefreshGoesUnsigned() = runBlocking {
        api.client.get(base + "game/list?page=2&size=&cat=rpg")
        // The empty size parameter is dropped and the rest are sorted, giving cat=rpg&page=2.
        assertEquals(md5("cat=rpg&page=2&SIGNING_SALT_PLACEHOLDER"), seen.single()["sign"])

        api.post(base + "jwt/refresh/token", buildJsonObject { put("refresh_token", "r") })
        // The token refresh call carries neither a sign nor client params.
        assertNull(seen.last()["sign"])
        assertNull(seen.last()["clientparams"])
    }
}
