/*
 * Runs LaunchConfigViewModel in the app's Koin graph under Robolectric, building each instance
 * through its definition factory. The first test picks a core on one view model and shows that a
 * second one, loaded for the same ROM, starts with that core; it then confirms and finds the
 * launch saved in GameRepository. The second test serves launch statistics from a local JDK HTTP
 * server and checks the recommended core and platform. The third shows that a file of no known
 * platform ends in launch_error. endAppProcess runs after each test.
 */
package app.launch

import com.zenverex.garnovo.endAppProcess
import com.zenverex.garnovo.STARTED_APP
import android.os.Looper
import app.bytes.Platform
import app.di3.DefinitionFactory
import app.emulator.Core
import app.scanner.ScannerEventHandler
import app.repository.GameRepository
import com.zenverex.garnovo.AndroidApp
import app.api2.ApiClient
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import java.net.InetSocketAddress
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import resources.Res
import resources.launch_error
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A retro game's launch settings: the platform and core picked for a ROM kept for it, and a launch recorded in the history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class, instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchConfigViewModelTest {
    @After
    fun stop() {
        endAppProcess()
    }

    /** The view model as its Koin definition (FeatureDefinitions kind 1) builds it. */
    private fun viewModel() =
        DefinitionFactory(1).invoke(GlobalContext.get().getScope("_root_"), parametersOf()) as LaunchConfigViewModel

    /**
     * Polls for up to five seconds, idling the main looper and sleeping 10 ms between checks. It
     * never fails by itself, so a timeout shows up in the assertions that follow.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun LaunchConfigViewModel.load(path: String) {
        // Only the path varies between tests. "501" is the id the saved launch is later looked up
        // by. Returns once isLoading has cleared.
        onEvent(Load(path, "501", "Tetris", null, false, "", ""))
        await { !state.value.isLoading }
    }

    @Test
    fun theCorePickedForAGameBoyRomIsKeptAndItsLaunchIsRecorded() {
        val first = viewModel()
        first.load("/roms/tetris.gb")
        assertEquals(listOf(Platform.GAME_BOY), first.state.value.platforms)
        assertEquals(Platform.GAME_BOY, first.state.value.selectedPlatform)
        assertEquals(listOf(Core.GAMBATTE, Core.MGBA), first.state.value.cores)
        assertEquals(null, first.state.value.selectedCore)
        // The choice must outlive this view model, since a fresh one is built next.
        first.onEvent(SelectCore(Core.MGBA))

        val second = viewModel()
        second.load("/roms/tetris.gb")
        assertEquals(Core.MGBA, second.state.value.selectedCore)
        // The collector is started on an unconfined dispatcher before Confirm, so it is already
        // listening when the event is emitted.
        val launched = CoroutineScope(Dispatchers.Unconfined).async { second.eventFlow.first() }
        second.onEvent(Confirm("/roms/tetris.gb"))
        await { launched.isCompleted }
        assertEquals(Confirm("/roms/tetris.gb"), runBlocking { launched.await() })
        // Finds the saved launch record by the id "501" given to Load.
        val record = runBlocking { GlobalContext.get().get<GameRepository>().findGame("501") }!!
        // Core and platform are stored by their enum names.
        assertEquals(listOf("Tetris", "MGBA", "GAME_BOY", "/roms/tetris.gb"), listOf(record.gameName, record.coreType, record.platform, record.filePath))
    }

    @Test
    fun anImportedRomGetsTheCoreAndPlatformMostLaunchedWithItsChecksum() {
        var query: String? = null
        // Port 0 lets the system pick a free port. The handler records the raw query string and
        // answers with a fixed statistics body of exactly its byte length.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/game/getTelteTixStats") { exchange ->
                query = exchange.requestURI.rawQuery
                val bytes = ("""{"code":1,"msg":"ok","data":{"md5":"9f3c","top_platform":"GAME_BOY","top_kernel":"mgba",""" +
                    """"total_launch_count":12,"last_7_days_launch_count":3}}""").toByteArray()
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        try {
            val api = ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
            // Loads this ApiClient over the graph's own, so the view model's request reaches the
            // local server.
            loadKoinModules(module { single { api } })
            val viewModel = viewModel()
            // The fifth argument, true, marks the ROM as imported. The second, "9f3c", is the
            // checksum the request must send as its md5 query.
            viewModel.onEvent(Load("/roms/imported.gb", "9f3c", "Imported", null, true, "", ""))
            // Waits until a recommended core has arrived and loading has ended.
            await { viewModel.state.value.recCoreType.isNotEmpty() && !viewModel.state.value.isLoading }
            assertEquals("md5=9f3c", query)
            // The server's top_kernel and top_platform come through unchanged as recCoreType and
            // recPlatform.
            assertEquals("mgba" to "GAME_BOY", viewModel.state.value.recCoreType to viewModel.state.value.recPlatform)
        } finally {
            // Stops the server at once, even when an assertion above has failed.
            server.stop(0)
        }
    }

    @Test
    fun aRomOfNoKnownPlatformOffersNothingAndCannotBeLaunched() {
        val viewModel = viewModel()
        viewModel.load("/roms/readme.txt")
        assertEquals(emptyList<Platform>(), viewModel.state.value.platforms)
        // Errors come out on ScannerEventHandler's flow; the test collects it before Confirm so
        // the message is not missed.
        val messages = GlobalContext.get().get<ScannerEventHandler>().eventFlow
        val error = CoroutineScope(Dispatchers.Unconfined).async { messages.first() }
        viewModel.onEvent(Confirm("/roms/readme.txt"))
        await { error.isCompleted }
        // The emitted message is a Resource whose id is the launch_error string.
        assertEquals(Res.string.launch_error, (runBlocking { error.await() } as app.scanner.Resource).id)
    }
}
