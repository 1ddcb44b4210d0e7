/*
 * Exercises the TokenRefresher Ktor plugin on an OkHttp client aimed at a local HttpServer. The
 * server fails the first request to any non-auth path with 401 and answers later ones with
 * "games"; /jwt/refresh/token answers with a body a test can swap. Each test first signs in
 * through AuthRepository, so that an AuthStateHolder over an in-memory Room database holds at-1
 * and rt-1. The plugin reads that token through UserProfileRepository. A successful refresh must
 * store at-2 and rt-2 and replay the request; a refresh refused as expired must clear the token
 * and return the original 401.
 */
package app.auth4

import account.model.SmsLoginCredentials
import account.model.UserToken
import android.app.Application
import androidx.room.Room
import app.api2.ApiClient
import app.auth.flow.AuthStateHolder
import app.auth.network.AuthRepository
import app.clientinfo.ClientInfoProvider
import app.clientinfo.ClientParamsFactory
import app.layout4.SettingsReader
import app.layout4.SettingsStore
import app.layout4.SettingsWriter
import app.layout4.WindowSizeSettings
import app.scope.ScopeHolder
import app.settings4.AppSettingsViewModel
import app.userprofile.UserProfileRepository
import appstate.ApplicationHolder
import com.sun.net.httpserver.HttpServer
import com.zenverex.garnovo.core.database.AppDatabase
import data.TransactionRunner
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.PrefsStore
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** A request refused with 401 refreshes the signed-in user's token (jwt/refresh/token) and is sent again, against a server on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenRefreshTest {
    /**
     * Set while the test instance is built, before the settings and client fields below it are
     * created.
     */
    private val app = RuntimeEnvironment.getApplication().also { ApplicationHolder.application = it }
    private val requests = ConcurrentHashMap<String, String>()
    /**
     * Counts non-auth requests for the whole test. Call 0 gets 401 and call 1 gets 200 "games", so
     * a single replay after refresh succeeds.
     */
    private val gameCalls = AtomicInteger()
    /**
     * Read on every refresh call, so a test can replace it after signing in.
     */
    private var refreshAnswer = 200 to """{"code":1,"msg":"ok","data":{"access_token":"at-2","refresh_token":"rt-2"}}"""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests[path] = exchange.requestBody.readBytes().decodeToString()
            val (status, body) = when (path) {
                "/jwt/mobile/login" -> 200 to """{"code":1,"msg":"ok","data":{"userinfo":{"id":7,"access_token":"at-1","refresh_token":"rt-1"}}}"""
                "/jwt/refresh/token" -> refreshAnswer
                else -> if (gameCalls.getAndIncrement() == 0) 401 to "{}" else 200 to "games"
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}/"
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val state = AuthStateHolder(db.sessionBundle(), db.authSessionRepository(), ScopeHolder())
    private val settings = SettingsStore(PrefsStore(app.getSharedPreferences("settings", 0)))
    private val clientParams = ClientParamsFactory(
        AppSettingsViewModel(SettingsWriter(settings), settings, SettingsReader(settings), WindowSizeSettings(settings), ScopeHolder(), Dispatchers.IO),
        ClientInfoProvider(app),
    )
    // The plugin set up as app.network.doTokenRefresher sets it, the base address pointed at this machine.
    private val client = HttpClient(OkHttp) {
        defaultRequest { url(base) }
        install(TokenRefresher.plugin) {
            httpClient = Json
            // The token the plugin sends for refresh comes from the signed-in state in the
            // database, so signIn must finish before any request through this client.
            authTokenProvider = UserProfileRepository(state, db.authSessionRepository())
            tokenStore = clientParams
            baseUrl = base
            deviceId = "jwt/refresh/token"
        }
    }

    /**
     * Logs in through a separate client without the plugin, then waits until the holder's token
     * flow holds the stored token, so the plugin has something to refresh.
     */
    private fun signIn() = runBlocking {
        AuthRepository(ApiClient(HttpClient(OkHttp) { defaultRequest { url(base) } }), db.sessionBundle(), db.authSessionRepository(), TransactionRunner(db))
            .loginWithMobile(SmsLoginCredentials("13800000000", "123456", "86"))
        withTimeout(5000) { state.tokenState.first { it != null } }
    }

    @After
    fun stop() {
        client.close()
        server.stop(0)
        db.close()
    }

    @Test
    fun a401RefreshesTheTokenAndTheRequestIsSentAgain() = runBlocking {
        signIn()
        // One get covers several server calls: game/list gets 401, jwt/refresh/token is posted,
        // and game/list is sent again.
        val response = withTimeout(10_000) { client.get("game/list") }
        assertEquals("games", response.bodyAsText())
        // The refresh body must carry the stored refresh token rt-1 under the key token.
        assertTrue(requests["/jwt/refresh/token"]!!.contains("\"token\":\"rt-1\""))
        // The new pair from the refresh reply reaches the database and then the token flow, so the
        // test waits for at-2 rather than reading the flow once.
        val token = withTimeout(5000) { state.tokenState.first { (it as UserToken?)?.accessToken == "at-2" } } as UserToken
        assertEquals("rt-2", token.refreshToken)
    }

    @Test
    fun anExpiredRefreshTokenSignsTheUserOutAndThe401Stands() = runBlocking {
        signIn()
        // Replaced after sign-in, because the login does not touch this path. The reply is HTTP
        // 401 with error_code REFRESH_TOKEN_EXPIRED.
        refreshAnswer = 401 to """{"code":0,"msg":"expired","data":{"error_code":"REFRESH_TOKEN_EXPIRED"}}"""
        val response = withTimeout(10_000) { client.get("game/list") }
        // No replay happens, so game/list was hit once and the caller sees that first 401.
        assertEquals(401, response.status.value)
        // Sign-out shows as the token flow going back to null.
        withTimeout(5000) { state.tokenState.first { it == null } }
        Unit
    }
}
