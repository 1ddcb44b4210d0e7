/*
 * Signs in with a WeChat auth code against a local HTTP server and checks that a later QQ result
 * starts no second sign-in. The code is emitted into the WeChat flow and goes through
 * LoginViewModel and AuthRepository to the server. The server records each request body in logins,
 * and the stored session is read back through AuthStateHolder from the in-memory Room database.
 * Koin, the scope, the server and the database are set up per test instance and released in stop.
 */
package app.login

import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.api2.ApiClient
import app.auth.flow.AuthStateHolder
import app.auth.network.AuthRepository
import app.scanner.ScannerEventHandler
import app.scope.ScopeHolder
import app.wechat.WechatAuthFlow
import coderesult.ToastResult
import com.sun.net.httpserver.HttpServer
import com.zenverex.garnovo.core.database.AppDatabase
import data.TransactionRunner
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.AuthSuccess
import startup.StartupCoordinator
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** The QR-code login: a WeChat auth code signs in through the account server on this machine; results arriving while that runs are not sent again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrLoginViewModelTest {
    /**
     * Thread-safe because the server's handler thread appends while the test thread polls and
     * asserts.
     */
    private val logins = CopyOnWriteArrayList<String>()
    /**
     * Port 0 lets the system pick a free port, which the client reads back from
     * server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/jwt/third/login") { exchange ->
            logins += exchange.requestBody.readBytes().decodeToString()
            val bytes = """{"code":1,"msg":"ok","data":{"userinfo":{"id":9,"nickname":"Wei","access_token":"at-9","refresh_token":"rt-9"}}}""".toByteArray()
            // The length is taken from the encoded bytes, not from the string's characters.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val scope = ScopeHolder()
    /**
     * With no replay, a value emitted before anything collects is lost, so the looper is idled
     * before the emit. The single extra slot with DROP_OLDEST keeps tryEmit from failing.
     */
    private val wechat = MutableSharedFlow<Any>(0, 1, BufferOverflow.DROP_OLDEST)
    private val qq = MutableSharedFlow<Any?>(0, 1, BufferOverflow.DROP_OLDEST)

    /**
     * Koin is global; stopKoin in stop lets the next test instance start it again.
     */
    init {
        startKoin { modules(module { single { ScannerEventHandler(ScopeHolder()) } }) }
    }

    @After
    fun stop() {
        stopKoin()
        scope.scope.cancel()
        server.stop(0)
        db.close()
    }

    /**
     * Polls for up to five seconds. Each round runs the main looper's queued work and sleeps 10 ms
     * so network and IO threads can progress.
     */
    private fun until(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out: $logins" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aWechatCodeSignsInOnceAndTheUserIsKept() {
        val client = ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
        val viewModel = LoginViewModel(
            AuthRepository(client, db.sessionBundle(), db.authSessionRepository(), TransactionRunner(db)),
            WechatAuthFlow(wechat, OkHttpClient(), Json),
            StartupCoordinator(qq, app),
        )
        val state = AuthStateHolder(db.sessionBundle(), db.authSessionRepository(), scope)
        // Lets the view model and the state holder start collecting before the code is emitted.
        shadowOf(Looper.getMainLooper()).idle()

        wechat.tryEmit(ToastResult.Success("c0de"))
        until { logins.isNotEmpty() && state.connectionState() != null }
        // The openid is sent empty and the auth code goes in extinfo.
        assertEquals("""{"platform":"wechat","openid":"","extinfo":"c0de"}""", logins.single())
        assertEquals("9", state.connectionState()!!.userId)
        // The view model still reports loading after the sign-in succeeds.
        assertTrue(viewModel.state.value.isLoading)

        // A QQ result while the WeChat login holds the screen is not sent on.
        StartupCoordinator(qq, app).launch(AuthSuccess("open-1", "qq-token"))
        shadowOf(Looper.getMainLooper()).idle()
        // Gives a second request time to arrive before the count is checked.
        Thread.sleep(200)
        assertEquals(1, logins.size)
    }
}
