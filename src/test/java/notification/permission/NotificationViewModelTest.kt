/*
 * Runs the notification settings view model against a JDK HTTP server on a free loopback port. One
 * context answers the switch query, and the other records each update body and replies with an
 * answer the test can change. The view model's error messages go through a Koin single, so Koin
 * starts before the view model is built and stops after each test. waitFor connects the server's
 * threads with Robolectric's paused main looper by idling the looper until a condition holds.
 */
package notification.permission

import android.app.Application
import android.os.Looper
import app.api2.ApiClient
import app.settings2.SettingsNotifyRepository
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import java.net.InetSocketAddress
import java.util.Collections
import app.net.error.Business
import app.scanner.ScannerEventHandler
import app.scope.ScopeHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notification settings screen: the server's switches shown, a switch turned and sent, turned back when refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationViewModelTest {
    /**
     * Synchronized because the server's handler threads add to it while the test thread reads it.
     */
    private val sent = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Volatile so that a reply changed by the test thread is seen by the server's handler thread.
     */
    @Volatile private var updateAnswer = """{"code":1,"msg":"ok","data":{}}"""
    /**
     * Port 0 asks the system for any free port, which is read back through address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/settings/getNotifySwitch") { exchange ->
            answer(exchange, """{"code":1,"msg":"ok","data":{"game_recs":1,"act_notify":2}}""")
        }
        createContext("/settings/updateNotifySwitch") { exchange ->
            sent += exchange.requestBody.readBytes().decodeToString()
            answer(exchange, updateAnswer)
        }
        start()
    }
    // The screens' error messages go out through the app's event handler, which the view model takes from Koin.
    private val events = ScannerEventHandler(ScopeHolder())
    /**
     * Property initializers run in order, so Koin is started before the view model below is
     * constructed.
     */
    init { startKoin { modules(module { single { events } }) } }
    private val viewModel = NotificationViewModel(
        SettingsNotifyRepository(ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } }))
    )

    private fun answer(exchange: com.sun.net.httpserver.HttpExchange, text: String) {
        val bytes = text.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        // The declared length is the byte count, which differs from the string length for
        // non-ASCII text.
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun waitFor(condition: () -> Boolean) {
        // Gives up after ten seconds, and the assertions that follow then report the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more idle runs anything posted by the step that made the condition true.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() {
        server.stop(0)
        // Koin is global, so it is stopped here for the next test's init to start it again.
        stopKoin()
    }

    @Test
    fun theScreenShowsTheServersSwitches() {
        viewModel.dispatch(ClearIntent)
        // The wait ends once playPauseChecked turns true, which shows that the server's switches
        // were applied.
        waitFor { viewModel.state.value.playPauseChecked }
        assertEquals(notification.NotificationUiState(false, true, false, false, false), viewModel.state.value)
    }

    @Test
    fun aTurnedSwitchIsSentAloneAndTurnedBackWhenTheServerRefusesIt() {
        viewModel.dispatch(CallSession(false))
        waitFor { sent.size == 1 }
        // Only the changed switch is sent, under its server key.
        assertEquals(listOf("""{"game_recs":2}"""), sent.toList())
        // After a successful reply, the switch stays off as it was turned.
        assertEquals(false, viewModel.state.value.playPauseChecked)

        val shown = mutableListOf<Any?>()
        // Collection starts here, so only the error from the refused update is captured.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { events.eventFlow.collect { shown += it } }
        updateAnswer = """{"code":0,"msg":"busy"}"""
        viewModel.dispatch(DecoderFactory(true))
        // The switch shows on at once, before the server answers.
        assertEquals(true, viewModel.state.value.systemNotificationChecked)
        // Once the refusal arrives, the view model turns the switch back off.
        waitFor { !viewModel.state.value.systemNotificationChecked }
        assertEquals("""{"act_notify":1}""", sent.last())
        assertEquals(false, viewModel.state.value.systemNotificationChecked)
        waitFor { shown.isNotEmpty() }
        // The server's code 0 and its message come through as a business error event.
        assertEquals(listOf(app.scanner.Error(Business(0, "busy"))), shown)
        collector.cancel()
    }
}
