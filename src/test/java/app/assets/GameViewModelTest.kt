/*
 * Checks that a GameViewModel taken from Koin fetches a game's detail over HTTP and shows it in
 * its state. A local HttpServer on a free port answers /game/retroDetail with a fixed JSON body.
 * The test puts an ApiClient aimed at that port into the running Koin context before it resolves
 * the view model, so loadKoinModules must come before the get. After LoadData, the test pumps the
 * Robolectric main looper until gameInfo is set or five seconds pass, then checks the title and id
 * against the served JSON.
 */
package app.assets

import android.os.Looper
import app.api2.ApiClient
import com.sun.net.httpserver.HttpServer
import com.zenverex.garnovo.AndroidApp
import com.zenverex.garnovo.STARTED_APP
import com.zenverex.garnovo.endAppProcess
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.InetSocketAddress

/** A retro game's page: its view model, as the started app's Koin builds it, loads the game's detail from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class, instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameViewModelTest {
    /**
     * Port 0 lets the OS pick a free port, which is read back through server.address.port. JUnit
     * builds a new instance for each test method, so each test gets its own started server.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/game/retroDetail") { exchange ->
            val bytes = """{"code":1,"msg":"ok","data":{"id":42,"name":"Contra","title_desc":"Run and gun"}}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            // Closing the response stream through use ends the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() {
        server.stop(0)
        endAppProcess()
    }

    @Test
    fun openingACatalogueGameLoadsItsDetail() {
        val api = ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
        // This must run before the get on the next line, so the view model is resolved while this
        // single ApiClient is already in the container.
        loadKoinModules(module { single { api } })
        val viewModel = GlobalContext.get().get<GameViewModel>()
        viewModel.handleIntent(LoadData("42", false, ""))
        val deadline = System.currentTimeMillis() + 5_000
        // Each pass runs whatever is queued on Robolectric's paused main looper and then sleeps 10
        // ms, so the 5_000 ms bound allows about 500 passes.
        while (viewModel.state.value.gameInfo == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The served "name" field comes out as gameInfo.title, and "id":42 comes out as a Long. If
        // the loop timed out, gameInfo is still null and both asserts fail instead of the test
        // hanging.
        assertEquals("Contra", viewModel.state.value.gameInfo?.title)
        assertEquals(42L, viewModel.state.value.gameInfo?.id)
    }
}
