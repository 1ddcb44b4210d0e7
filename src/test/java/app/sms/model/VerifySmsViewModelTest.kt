/*
 * Runs VerifySmsViewModel against an AuthRepository over a local HttpServer and an in-memory Room
 * database, registered as AuthApi in a Koin context started for each test. Every request's path
 * and body are recorded in order, and every answer is a JSON body whose code field the test
 * controls. A test sets the bind method, zone and phone, then requests or checks a code. It waits
 * on the view model's state flags and on the verify callback, which records the method, zone and
 * phone it receives.
 */
package app.sms.model

import account.enums.BindMethod
import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.api2.ApiClient
import app.authapi.AuthApi
import app.auth.network.AuthRepository
import com.sun.net.httpserver.HttpServer
import com.zenverex.garnovo.core.database.AppDatabase
import data.TransactionRunner
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** Binding or changing the account's phone number with an SMS code, against a server on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerifySmsViewModelTest {
    /**
     * Code put in every answer. The second test sets 0 so that the submitted code is refused.
     */
    private var code = 1
    /**
     * Path and body of each request, in arrival order.
     */
    private val calls = CopyOnWriteArrayList<Pair<String, String>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            calls += exchange.requestURI.path to exchange.requestBody.readBytes().decodeToString()
            val bytes = """{"code":$code,"msg":"m","data":null}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .setQueryCoroutineContext(Dispatchers.IO).build()
    /**
     * AuthApi is the only binding, and stopKoin in stop clears it before the next test.
     */
    private val koin = startKoin {
        modules(module {
            single<AuthApi> {
                AuthRepository(
                    ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } }),
                    database.sessionBundle(), database.authSessionRepository(), TransactionRunner(database),
                )
            }
        })
    }

    @After
    fun stop() {
        server.stop(0)
        database.close()
        stopKoin()
    }

    /**
     * Idles the main looper on each pass. After 5 seconds it stops, and the final assertTrue
     * fails.
     */
    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!what() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(what())
    }

    /**
     * The launch is UNDISPATCHED, so setVerifyCallback starts running on this thread before apply
     * goes on to the setters.
     */
    private fun viewModel(type: BindMethod, verified: MutableList<List<Any?>>) = VerifySmsViewModel().apply {
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) {
            setVerifyCallback({ a, b, c -> verified += listOf(a, b, c) }, null)
        }
        onEventType(type)
        onZoneCode("+852")
        onPhone("61234567")
    }

    @Test
    fun aCodeIsSentForThePhoneAndTheRightCodeBindsIt() {
        val verified = mutableListOf<List<Any?>>()
        val viewModel = viewModel(BindMethod.BindMobile, verified)
        viewModel.requestCode()
        // Waits for the send request and for resending to end.
        waitFor { calls.size == 1 && !viewModel.state.value.isResending }
        assertEquals("/sms/send", calls[0].first)
        // The BindMobile method is sent as the event bindmobile.
        assertTrue(calls[0].second.contains("\"event\":\"bindmobile\""))

        viewModel.onCode("123456")
        viewModel.verify()
        waitFor { verified.isNotEmpty() }
        assertEquals("/bind/mobile", calls[1].first)
        // The bind request carries the typed code as captcha, along with the zone.
        assertTrue(calls[1].second.contains("\"captcha\":\"123456\"") && calls[1].second.contains("\"zone\":\"+852\""))
        // The callback fires once, with the method, zone and phone.
        assertEquals(listOf(BindMethod.BindMobile, "+852", "61234567"), verified.single())
    }

    @Test
    fun aChangeGoesToTheProfileAndARefusedCodeIsNotAVerification() {
        val verified = mutableListOf<List<Any?>>()
        val viewModel = viewModel(BindMethod.ChangeMobile, verified)
        viewModel.onCode("000000")
        // From here on, the server refuses with code 0.
        code = 0
        viewModel.verify()
        waitFor { calls.size == 1 && !viewModel.state.value.isVerifying }
        // ChangeMobile verifies against /profile/mobile, and no code was requested first.
        assertEquals("/profile/mobile", calls[0].first)
        // One more idle lets any callback queued on the main looper run before checking that none
        // did.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(verified.isNotEmpty())
    }
}
