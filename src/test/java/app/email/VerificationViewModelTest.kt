/*
 * Starts the app and builds the email verification view model from its Koin definition, with the
 * user API pointed at a local server that records each request path and body. Intents are sent to
 * the view model. Because the HTTP calls finish on other threads, await polls the main looper
 * until the expected state shows. The send endpoint's answer can be switched to a refusal.
 */
package app.email

import com.zenverex.garnovo.endAppProcess
import com.zenverex.garnovo.STARTED_APP
import android.os.Looper
import app.api2.ApiClient
import app.di3.DefinitionFactory2
import captcha.EmailCaptchaEvent
import com.sun.net.httpserver.HttpServer
import com.zenverex.garnovo.AndroidApp
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.InetSocketAddress
import java.util.Collections

/** Binding an email: a code sent to it, the code typed and checked by a server on this machine, and a refused send. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class, instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VerificationViewModelTest {
    /**
     * Synchronized because the server's handler threads append to it while the test thread reads
     * it.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Code 1 is what these tests treat as an accepted send; the second test switches it to 0 to
     * have the send refused.
     */
    private var sendAnswer = """{"code":1,"msg":"ok","data":null}"""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        for (path in listOf("/ems/send", "/bind/email")) createContext(path) { exchange ->
            requests += path + " " + exchange.requestBody.readBytes().decodeToString()
            val bytes = (if (path == "/ems/send") sendAnswer else """{"code":1,"msg":"ok","data":null}""").toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() {
        server.stop(0)
        endAppProcess()
    }

    /** The view model as its Koin definition (DefinitionFactory2 kind 20) builds it, the user API's client asking this machine. */
    private fun viewModel(): VerificationViewModel {
        val api = ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
        // Koin is already running from the app start, so the client is added as another module,
        // where the view model's definition can resolve it.
        loadKoinModules(module { single { api } })
        return DefinitionFactory2(20).invoke(GlobalContext.get().getScope("_root_"), parametersOf()) as VerificationViewModel
    }

    /**
     * Gives up quietly after five seconds; a condition that never holds then shows up as a failing
     * assertion after the wait.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aCodeSentToTheEmailAndTypedBackBindsIt() {
        val viewModel = viewModel()
        // Unconfined starts the collector at once, so it is already waiting when the event is
        // emitted after verification.
        val success = CoroutineScope(Dispatchers.Unconfined).async { viewModel.eventsFlow.first() }
        // The spaces around the address are trimmed before it is sent, as the recorded body shows.
        viewModel.handleIntent(EmailChanged(" me@mail.com "))
        viewModel.handleIntent(SendCodeIntent)
        await { viewModel.stateFlow.value.hasSent }
        // A successful send starts the resend countdown at 60 seconds.
        assertEquals(60, viewModel.stateFlow.value.resendSeconds)
        assertEquals(listOf("""/ems/send {"email":"me@mail.com","event":"changeemail"}"""), requests)

        viewModel.handleIntent(CodeChanged("12a3-4567"))
        // Non-digits are dropped and the code is cut to six digits, so 1234567 becomes 123456.
        assertEquals("123456", viewModel.stateFlow.value.code)
        viewModel.handleIntent(VerifyCodeIntent)
        await { success.isCompleted }
        assertEquals("""/bind/email {"email":"me@mail.com","captcha":"123456"}""", requests[1])
        assertEquals(Success(EmailCaptchaEvent.ChangeEmail, "me@mail.com"), runBlocking { success.await() })
    }

    @Test
    fun noCodeIsAskedForABadAddressAndARefusedSendCountsNothingDown() {
        val viewModel = viewModel()
        viewModel.handleIntent(EmailChanged("me-at-mail"))
        viewModel.handleIntent(SendCodeIntent)
        // The malformed address is refused before any request is made, so sending never starts and
        // the request list stays empty.
        assertEquals(false, viewModel.stateFlow.value.isSending)


        sendAnswer = """{"code":0,"msg":"too many","data":null}"""
        viewModel.handleIntent(EmailChanged("me@mail.com"))
        viewModel.handleIntent(SendCodeIntent)
        await { requests.isNotEmpty() && !viewModel.stateFlow.value.isSending }
        assertEquals(listOf("""/ems/send {"email":"me@mail.com","event":"changeemail"}"""), requests)
        // The refused send leaves hasSent false and starts no countdown.
        assertEquals(false, viewModel.stateFlow.value.hasSent)
        assertEquals(0, viewModel.stateFlow.value.resendSeconds)
    }
}
