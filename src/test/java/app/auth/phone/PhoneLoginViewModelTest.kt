/*
 * Drives PhoneLoginViewModel through its intents against a local HttpServer. The server records
 * each request body by path and answers every call with code 1, except /sms/send, whose answer a
 * test can swap. The view model wraps an AuthRepository over an in-memory Room database. In this
 * test, Koin holds only a ScannerEventHandler; it is started before the view model is built and
 * stopped after each test. Effects are collected on the view model's own scope into a list, and a
 * polling helper drains the main looper until the state or the effects reach what a step expects.
 * The tests cover the bind, register and change-number flows, plus the guards that stop requests
 * from being sent.
 */
package app.auth.phone

import account.enums.BindMethod
import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.api2.ApiClient
import app.auth.network.AuthRepository
import app.scanner.ScannerEventHandler
import app.scope.ScopeHolder
import com.sun.net.httpserver.HttpServer
import com.zenverex.garnovo.core.database.AppDatabase
import data.TransactionRunner
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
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
import java.util.concurrent.ConcurrentHashMap

/** Binding a phone number: a code texted to it, then checked, against a server on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneLoginViewModelTest {
    /**
     * Server threads write here while the test thread reads. Only the last body for each path is
     * kept.
     */
    private val requests = ConcurrentHashMap<String, String>()
    /**
     * The handler reads this on every /sms/send, so assigning it before the first send turns that
     * send into a refusal.
     */
    private var smsAnswer = """{"code":1,"msg":"ok","data":null}"""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests[exchange.requestURI.path] = exchange.requestBody.readBytes().decodeToString()
            val bytes = when (exchange.requestURI.path) {
                "/sms/send" -> smsAnswer
                "/jwt/mobile/login" -> """{"code":1,"msg":"ok","data":{"userinfo":{"id":7,"access_token":"at-1"}}}"""
                else -> """{"code":1,"msg":"ok","data":{}}"""
            }.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val events = ScannerEventHandler(ScopeHolder())
    private val viewModel: PhoneLoginViewModel
    private val effects = mutableListOf<PhoneLoginEffect>()

    init {
        // Koin starts before the view model is constructed. stopKoin in stop lets the next test
        // start it again, since starting an already-started global context throws.
        startKoin { modules(module { single { events } }) }
        viewModel = PhoneLoginViewModel(AuthRepository(
            ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } }),
            db.sessionBundle(), db.authSessionRepository(), TransactionRunner(db),
        ))
        // Collection starts in init, before any intent is sent, so effects emitted during a test
        // land in the list.
        viewModel.viewModelScope.launch { viewModel.eventFlow.collect { effects += it } }
    }

    @After
    fun stop() {
        stopKoin()
        server.stop(0)
        db.close()
    }

    /**
     * Polls every 10 ms for at most 5000 ms. On timeout, check throws with the current ui state in
     * its message, which shows where the flow stalled.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out: ${viewModel.uiState.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aCodeIsTextedToTheNumberAndTheCheckedCodeBindsIt() {
        // The dashes and space are dropped, so the body below carries 13800138000. With no event
        // type selected, it carries event bindmobile and zone 86.
        viewModel.handleIntent(PhoneChanged("138-0013 8000"))
        viewModel.handleIntent(SendCode)
        until { viewModel.uiState.value.hasSent }
        assertEquals("""{"mobile":"13800138000","event":"bindmobile","zone":"86"}""", requests["/sms/send"])
        assertFalse(viewModel.uiState.value.isSending)
        // A successful send starts the resend countdown at RESEND_SECONDS and clears isSending.
        assertEquals(RESEND_SECONDS, viewModel.uiState.value.resendSeconds)

        // Non-digits are dropped and the rest is cut to six digits: 12a34567 becomes 1234567, then
        // 123456.
        viewModel.handleIntent(CodeChanged("12a34567"))
        assertEquals("123456", viewModel.uiState.value.code)
        viewModel.handleIntent(Submit)
        until { effects.isNotEmpty() }
        assertEquals("""{"mobile":"13800138000","captcha":"123456","zone":"86"}""", requests["/bind/mobile"])
        // Binding posts to /bind/mobile and ends in exactly one Success effect carrying the zone,
        // the number and BindMobile.
        assertEquals(listOf(Success("86", "13800138000", BindMethod.BindMobile)), effects)
    }

    @Test
    fun aShortNumberOrACodeNotYetSentAsksNothingOfTheServer() {
        // 1234 is too short, so SendCode posts nothing. The later Submit also posts nothing,
        // because no code was sent for the new number.
        viewModel.handleIntent(PhoneChanged("1234"))
        viewModel.handleIntent(SendCode)
        viewModel.handleIntent(PhoneChanged("13800138000"))
        viewModel.handleIntent(CodeChanged("123456"))
        viewModel.handleIntent(Submit)
        // Drains queued main-looper work before checking that the server saw no request and that
        // no verification is in progress.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(requests.isEmpty())
        assertFalse(viewModel.uiState.value.isVerifying)
    }

    @Test
    fun aRefusedSendLeavesTheCodeUnsentAndCanBeTriedAgain() {
        // HTTP 200 with "code":0 in the body counts as a refused send.
        smsAnswer = """{"code":0,"msg":"too many","data":null}"""
        viewModel.handleIntent(PhoneChanged("13800138000"))
        viewModel.handleIntent(SendCode)
        // hasSent never becomes true here, so the wait is on the recorded request plus isSending
        // going false.
        until { requests.containsKey("/sms/send") && !viewModel.uiState.value.isSending }
        assertFalse(viewModel.uiState.value.hasSent)
        // resendSeconds staying 0 means no countdown blocks another send.
        assertEquals(0, viewModel.uiState.value.resendSeconds)
    }

    /**
     * Runs the whole send-then-submit flow for one event type and returns once an effect arrives;
     * each caller then checks which endpoint was hit.
     */
    private fun verify(eventType: BindMethod) {
        viewModel.handleIntent(SelectEventType(eventType))
        viewModel.handleIntent(PhoneChanged("13800138000"))
        viewModel.handleIntent(SendCode)
        until { viewModel.uiState.value.hasSent }
        // The event field in the SMS body must be the selected type's code.
        assertTrue(requests["/sms/send"]!!.contains("\"event\":\"${eventType.code}\""))
        viewModel.handleIntent(CodeChanged("123456"))
        viewModel.handleIntent(Submit)
        until { effects.isNotEmpty() }
    }

    @Test
    fun aRegistrationCodeSignsInAndAChangeCodeReplacesTheNumber() {
        verify(BindMethod.Register)
        assertTrue(requests.containsKey("/jwt/mobile/login"))
        // Registration goes through /jwt/mobile/login and must leave exactly one auth_token row
        // with is_current = 1.
        assertEquals(1, db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM auth_token WHERE is_current = 1").use { it.moveToFirst(); it.getInt(0) })

        // Reset and clearing effects let the same view model run a second flow. requests is not
        // cleared, so the /bind/mobile check covers both runs.
        viewModel.handleIntent(Reset)
        effects.clear()
        verify(BindMethod.ChangeMobile)
        // ChangeMobile posts the same mobile, captcha and zone body to /profile/mobile.
        assertEquals("""{"mobile":"13800138000","captcha":"123456","zone":"86"}""", requests["/profile/mobile"])
        assertTrue(!requests.containsKey("/bind/mobile"))
    }
}
