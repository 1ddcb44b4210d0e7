package app.device2

import android.os.Looper
import android.content.Context
import app.api2.ApiClient
import app.ble2.BluetoothDeviceManager
import app.input.value.ConnectionState
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import app.data.remote.ApiRepository
import app.device3.BluetoothStateSource
import app.input.InputDeviceType
import app.keymap.RemoteGateway
import app.settings4.AppSettingsViewModel
import com.sun.net.httpserver.HttpServer
import android.app.Application
import app.di3.KoinModuleLoader
import app.layout4.SettingsReader
import app.layout4.SettingsWriter
import app.layout4.WindowSizeSettings
import app.scope.ScopeHolder
import kotlinx.coroutines.Dispatchers
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import prefs.PrefsStore
import settings2.SettingsStore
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
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/**
 * The device page: a chosen device's connection tutorial fetched from a server on this machine, and the gamepad test
 * opened on the screen of the pad's input type, and a pad that connects welcomed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceSetupViewModelTest {
    private var docRequest = ""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/doc/docList") { exchange ->
            docRequest = exchange.requestBody.readBytes().decodeToString()
            val bytes = """{"code":1,"data":[{"title":"Manual"},{"title":"X3 connection tutorials"},{"title":"FAQ tutorials"}]}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    // The device gateway from the start's game-data module block (ModuleBlock 19), as the start builds it.
    private val koin = startKoin { modules(Module().apply { KoinModuleLoader(19).invoke(this) }) }.koin
    init {
        // As the application's start (AndroidApp.onCreate) sets it; the app's preferences are found through it.
        appstate.ApplicationHolder.application = RuntimeEnvironment.getApplication()
    }
    private val store = SettingsStore(PrefsStore(RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)))
    private val viewModel = DeviceSetupViewModel(
        BluetoothStateSource(),
        ApiRepository(ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })),
        AppSettingsViewModel(SettingsWriter(store), store, SettingsReader(store), WindowSizeSettings(store), ScopeHolder(), Dispatchers.IO),
        koin.get(RemoteGateway::class, null, null),
    )

    @After
    fun stop() {
        server.stop(0)
        InputTypeCache.inputType = null
        BluetoothDeviceManager.connectionState.value = ConnectionState.DISCONNECTED
        stopKoin()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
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
        for ((type, screen) in listOf(InputDeviceType.KeyboardMouse to DecoderFactory, InputDeviceType.Gamepad to CallSession)) {
            InputTypeCache.inputType = type
            val scope = MainScope()
            val effect = scope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.first() }
            viewModel.handleIntent(ToggleHandler)
            idleUntil { effect.isCompleted }
            assertEquals(screen, effect.getCompleted())
            scope.cancel()
        }
    }

    @Test
    fun aPadThatConnectsIsWelcomedOnceAndMarkedAsConnectedBefore() {
        val scope = MainScope()
        val effect = scope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.first() }
        BluetoothDeviceManager.connectionState.value = ConnectionState.CONNECTED
        idleUntil { effect.isCompleted }
        assertEquals(CountrySelected, effect.getCompleted())
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).getBoolean("SP_IS_P1_FIRST_CONNET", false))
        scope.cancel()
    }
}
