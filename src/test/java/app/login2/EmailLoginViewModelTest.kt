/*
 * Drives the email LoginViewModel through its intents against a local HTTP server. The server
 * keeps the last body per path and answers both login paths with loginAnswer and every other path
 * with an empty success. The init block wires one ApiClient and one AuthRepository into the view
 * model and into Koin as AuthApi, then collects the view model's events into effects. Each test
 * sends intents and polls uiState, effects or the stored token, then checks the recorded bodies.
 * The tests cover the email code, Google, Apple, a refused login, invalid input and a cancelled
 * sign-in.
 */
package app.login2

import agreement.AgreementUrlSource
import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.api2.ApiClient
import app.auth.flow.AuthStateHolder
import app.auth.network.AuthRepository
import app.auth3.GoogleIdCredentialHandler
import app.cloud3.UserApiRepository
import app.delegate.TaggedDelegate
import app.media3.MediaUtils
import app.scanner.ScannerEventHandler
import app.scope.ScopeHolder
import auth.signin.AuthResultHandler
import com.google.firebase.auth.FirebaseAuth
import com.sun.net.httpserver.HttpServer
import com.zenverex.garnovo.core.database.AppDatabase
import data.TransactionRunner
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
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

/** The email login: a code sent to the address entered, then the sign-in with it, against a server on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailLoginViewModelTest {
    /**
     * Keyed by request path, so a second request to the same path overwrites the first body.
     */
    private val requests = ConcurrentHashMap<String, String>()
    /**
     * Read by the handler on every login request, so a test can replace it before sending its
     * first intent.
     */
    private var loginAnswer = """{"code":1,"msg":"ok","data":{"userinfo":{"id":7,"nickname":"Ann","email":"ann@x.io",""" +
        """"access_token":"at-1","refresh_token":"rt-1"}}}"""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests[exchange.requestURI.path] = exchange.requestBody.readBytes().decodeToString()
            // Email and third-party logins share one answer, so the Google and Apple tests expect
            // the same at-1 token as the email test.
            val bytes = (if (exchange.requestURI.path == "/jwt/email/login" || exchange.requestURI.path == "/jwt/third/login") loginAnswer
                else """{"code":1,"msg":"ok","data":null}""").toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val viewModel: LoginViewModel
    /**
     * Reads the session from the same in-memory database that the repository writes, which is how
     * the token checks see a completed login.
     */
    private val state = AuthStateHolder(db.sessionBundle(), db.authSessionRepository(), ScopeHolder())
    /**
     * Filled by the collector started in init. That collector runs when the main looper is idled,
     * so until and the assertions read it on the test thread.
     */
    private val effects = mutableListOf<DecoderFactory>()

    init {
        val client = ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
        val accounts = AuthRepository(client, db.sessionBundle(), db.authSessionRepository(), TransactionRunner(db))
        // Binds AuthApi to the same repository instance, so a Koin lookup writes to this test's
        // database.
        startKoin { modules(module { single { ScannerEventHandler(ScopeHolder()) }; single<app.authapi.AuthApi> { accounts } }) }
        // This host has no system credential service (as before Android 14), so Credential Manager asks the app's
        // credential provider: the Google account picker's stand-in that the manifest names.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowContextImpl>(RuntimeEnvironment.getApplication().baseContext)
            .removeSystemService("credential")
        // Gives code that asks for the current activity a set-up Activity. It is cleared in stop.
        app.flags.ActivityTracker.currentActivity =
            java.lang.ref.WeakReference(org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get())
        viewModel = LoginViewModel(
            accounts,
            UserApiRepository(client, state, db.sessionBundle(), TransactionRunner(db)),
            object : AgreementUrlSource { override fun buildAgreementUrl(type: Int) = "agreement/$type" },
            GoogleIdCredentialHandler(MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST), "client-id", MediaUtils, TaggedDelegate(3)),
            AuthResultHandler(MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST), FirebaseAuth.getInstance()),
        )
        viewModel.viewModelScope.launch { viewModel.events.collect { effects += it } }
    }

    @After
    fun stop() {
        // Cancelling the view model's Job ends the events collector before Koin, the server and
        // the database are torn down.
        viewModel.viewModelScope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
        app.flags.ActivityTracker.currentActivity = null
        stopKoin()
        server.stop(0)
        db.close()
    }

    /**
     * The same five-second polling loop as above; a timeout reports the current uiState.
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
    fun aCodeIsSentToTheAddressAndTheSignInWithItSucceeds() {
        // The surrounding spaces are trimmed: the /ems/send body carries the address without them.
        viewModel.handleIntent(EmailChanged(" ann@x.io "))
        viewModel.handleIntent(LoginState)
        until { viewModel.uiState.value.hasSent }
        // LoginState sends the code request with the event "login".
        assertEquals("""{"email":"ann@x.io","event":"login"}""", requests["/ems/send"])
        assertFalse(viewModel.uiState.value.isSendingCode)
        // A resend countdown has started once the code is sent.
        assertTrue(viewModel.uiState.value.resendSeconds > 0)

        // Non-digits are dropped and only six digits are kept: "12a3 4567" gives 1234567, then the
        // 7 is cut, leaving "123456".
        viewModel.handleIntent(CodeChanged("12a3 4567"))
        assertEquals("123456", viewModel.uiState.value.code)
        viewModel.handleIntent(LoginIntent)
        until { effects.isNotEmpty() }
        assertEquals("""{"email":"ann@x.io","captcha":"123456"}""", requests["/jwt/email/login"])
        // Exactly one event, ClearIntent, follows a successful login.
        assertEquals(listOf<DecoderFactory>(UserIntent.ClearIntent), effects)
        assertFalse(viewModel.uiState.value.isLoading)
    }

    @Test
    fun aRefusedSignInEndsTheLoadingWithoutLeavingTheScreen() {
        // A code of 0 marks a refused login.
        loginAnswer = """{"code":0,"msg":"wrong code","data":null}"""
        viewModel.handleIntent(EmailChanged("ann@x.io"))
        viewModel.handleIntent(CodeChanged("123456"))
        viewModel.handleIntent(LoginIntent)
        // Waits until the request has arrived and loading has ended, then checks that no event was
        // sent.
        until { requests.containsKey("/jwt/email/login") && !viewModel.uiState.value.isLoading }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(effects.isEmpty())
    }

    @Test
    fun anAddressWithoutItsDotOrAnUncheckedAgreementAsksNothingOfTheServer() {
        // An address with no dot after the @ is refused before any request.
        viewModel.handleIntent(EmailChanged("ann@x"))
        viewModel.handleIntent(LoginState)
        viewModel.handleIntent(EmailChanged("ann@x.io"))
        viewModel.handleIntent(AgreementChecked)
        viewModel.handleIntent(LoginState)
        viewModel.handleIntent(CodeChanged("123456"))
        viewModel.handleIntent(LoginIntent)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(200)
        // Neither /ems/send nor a login path was called by any of the steps above.
        assertTrue(requests.isEmpty())
        assertFalse(viewModel.uiState.value.isSendingCode || viewModel.uiState.value.isLoading)
    }

    @Test
    fun googleSignsTheUserInWithTheIdTokenOfThePickedAccountAndTheLoginEnds() {
        viewModel.handleIntent(StartMonitoring)
        // Waits for the token from the shared login answer to be stored.
        until { (state.tokenState.value as account.model.UserToken?)?.accessToken == "at-1" }
        val account = signin.SignInAnswer.idOf("google", "client-id", RuntimeEnvironment.getApplication().packageName)
        val body = requests["/jwt/third/login"]!!
        assertTrue(body, body.startsWith("""{"platform":"google","openid":""""))
        // The extinfo must contain the id derived from the picked account, followed by a dot.
        assertTrue(body, body.contains(""""extinfo":"${signin.SignInAnswer.idOf("google", "client-id", account)}."""))
        until { effects.isNotEmpty() }
        assertEquals(listOf<DecoderFactory>(UserIntent.ClearIntent), effects)
        assertFalse(viewModel.uiState.value.isLoading)
    }

    @Test
    fun appleSignsTheUserInWithTheUserOfTheProvidersPageAndTheLoginEnds() {
        viewModel.handleIntent(CallSession)
        until { (state.tokenState.value as account.model.UserToken?)?.accessToken == "at-1" }
        val uid = signin.SignInAnswer.idOf("apple.com", RuntimeEnvironment.getApplication().packageName)
        val body = requests["/jwt/third/login"]!!
        // For Apple, the openid is the uid built from the package name.
        assertTrue(body, body.startsWith("""{"platform":"apple","openid":"$uid""""))
        until { effects.isNotEmpty() }
        assertFalse(viewModel.uiState.value.isLoading)
    }

    @Test
    fun aCancelledGoogleSignInAsksNothingOfTheServer() {
        // Set only around the intent and cleared in finally, so later tests in the same JVM don't
        // see it.
        System.setProperty("signin.answer", "cancel")
        try {
            viewModel.handleIntent(StartMonitoring)
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
        } finally { System.clearProperty("signin.answer") }
        assertTrue(requests.isEmpty())
        // No session was stored.
        assertEquals(null, state.tokenState.value)
    }
}
