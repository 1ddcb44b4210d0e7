/*
 * Drives DeviceSetupViewModel as the app's Koin graph builds it, with its API client pointed at an
 * in-process HttpServer. Intents go in through handleIntent and connection changes through
 * BluetoothDeviceManager.connectionState. Results come out through uiState or through the first
 * item of events, which each test starts collecting before it triggers the effect. The main looper
 * is run by hand. end cancels the view model's scope, stops the server and resets the shared
 * singletons, so every test starts with no cached input type and a disconnected pad.
 */
package app.device2

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.api2.ApiClient
import app.ble2.BluetoothDeviceManager
import app.input.InputDeviceType
import app.input.value.ConnectionState
import com.sun.net.httpserver.HttpServer
import com.zenverex.garnovo.AndroidApp
import com.zenverex.garnovo.STARTED_APP
import com.zenverex.garnovo.endAppProcess
import device.DeviceItemEntity
import input.cache.InputTypeCache
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.InetSocketAddress
import java.time.Duration

/**
 * The device page: a chosen device's connection tutorial fetched from a server on this machine, the gamepad test
 * opened on the screen of the pad's input type, and a pad that connects welcomed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class, instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceSetupViewModelTest {
    /**
     * Holds the raw body of the last doc list request, so a test can check which device id the
     * view model sent.
     */
    private var docRequest = ""
    /**
     * Port 0 lets the system pick a free port, which the client reads back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/doc/docList") { exchange ->
            docRequest = exchange.requestBody.readBytes().decodeToString()
            // The reply holds three titles, and the tutorial test expects the connection tutorial
            // to be the one the view model shows.
            val bytes = """{"code":1,"data":[{"title":"Manual"},{"title":"X3 connection tutorials"},{"title":"FAQ tutorials"}]}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /** The view model as the started app's Koin definition (KoinDefinitionsB kind 11) builds it, its API on this machine. */
    private val viewModel: DeviceSetupViewModel = run {
        val api = ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
        // Loaded before the view model is resolved, so its construction can pick up this ApiClient
        // aimed at the local server.
        loadKoinModules(module { single { api } })
        GlobalContext.get().get(DeviceSetupViewModel::class, null, null)
    }

    @After
    fun end() {
        viewModel.viewModelScope.cancel()
        server.stop(0)
        InputTypeCache.inputType = null
        BluetoothDeviceManager.connectionState.value = ConnectionState.DISCONNECTED
        endAppProcess()
    }

    /** Runs the main looper without moving its clock (the start's BLE check, which waits for an activity, stays asleep). */
    private fun idleUntil(done: () -> Boolean) {
        // Ten seconds of wall time bound the wait, so a condition that never holds ends in the
        // test's assertion rather than a hang.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aChosenDevicesConnectionTutorialIsShown() {
        viewModel.handleIntent(InitDevices(DeviceItemEntity(id = 12, device_name = "GameSir-X3", device_type = 1)))
        idleUntil { viewModel.uiState.value.productDocEntity != null }
        assertEquals("X3 connection tutorials", viewModel.uiState.value.productDocEntity?.title)
        assertTrue(docRequest, docRequest.contains("12"))
    }

    @Test
    fun theGamepadTestOpensTheScreenOfThePadsInputType() {
        // Each input type is paired with the screen effect it should open: keyboard and mouse lead
        // to DecoderFactory, and a gamepad leads to CallSession.
        for ((type, screen) in listOf(InputDeviceType.KeyboardMouse to DecoderFactory, InputDeviceType.Gamepad to CallSession)) {
            InputTypeCache.inputType = type
            val scope = MainScope()
            // UNDISPATCHED starts the collector at once, so it is already waiting on events when
            // the intent is handled, and the first effect sent is the one captured.
            val effect = scope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.first() }
            viewModel.handleIntent(ToggleHandler)
            idleUntil { effect.isCompleted }
            assertEquals(screen, effect.getCompleted())
            scope.cancel()
        }
    }

    @Test
    fun aPadThatConnectsIsWelcomedAndMarkedAsConnectedBefore() {
        val scope = MainScope()
        val effect = scope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.first() }
        BluetoothDeviceManager.connectionState.value = ConnectionState.CONNECTED
        // Moving the clock 200 ms lets work delayed up to that long after the connection change
        // run before the plain idling below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        idleUntil { effect.isCompleted }
        assertEquals(CountrySelected, effect.getCompleted())
        val app = RuntimeEnvironment.getApplication()
        // The flag is read from the default preferences file, named as the package name plus
        // _preferences. Because false is the fallback, the check fails if nothing was written.
        assertTrue(app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).getBoolean("SP_IS_P1_FIRST_CONNET", false))
        scope.cancel()
    }

    @Test
    fun aNewScanIsNotFailedByTheTimerOfTheScanBefore() {
        val looper = shadowOf(Looper.getMainLooper())
        BluetoothDeviceManager.connectionState.value = ConnectionState.SCANNING
        looper.idle()
        looper.idleFor(Duration.ofSeconds(10))
        // The first scan ends and a second starts 10 s after it; the first scan's 20 s run out before the second's.
        BluetoothDeviceManager.connectionState.value = ConnectionState.CONNECTING
        looper.idle()
        BluetoothDeviceManager.connectionState.value = ConnectionState.SCANNING
        looper.idle()
        // Eleven more seconds puts the clock 21 s past the first scan's start, which is past its
        // 20 s but only 11 s into the second scan, so the state must still read SCANNING.
        looper.idleFor(Duration.ofSeconds(11))
        assertEquals(ConnectionState.SCANNING, BluetoothDeviceManager.connectionState.value)
    }
}
