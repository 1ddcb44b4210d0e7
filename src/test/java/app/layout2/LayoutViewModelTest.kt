/*
 * Drives LayoutViewModel through handleIntent against a local JDK HTTP server. The server answers
 * the recommend and search endpoints with fixed JSON and records each request in queries. Each
 * view model comes from the Koin definition dispatcher, after an ApiClient pointing at that server
 * has been loaded over the graph's own. Setting the game context and marking the tab active loads
 * the recommended layouts. Typing and submitting text loads search matches, and clearing the text
 * leaves search mode.
 */
package app.layout2

import com.zenverex.garnovo.endAppProcess
import com.zenverex.garnovo.STARTED_APP
import android.os.Looper
import app.api2.ApiClient
import app.di3.DefinitionDispatcher2
import com.sun.net.httpserver.HttpServer
import com.zenverex.garnovo.AndroidApp
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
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
import serialization.GameType
import java.net.InetSocketAddress
import java.util.Collections

/** The recommended-layouts tab of a game: its layouts loaded when shown, and a typed search, from a server on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class, instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LayoutViewModelTest {
    /**
     * Synchronized because the server's handler threads add to it while the test thread reads it.
     */
    private val queries = Collections.synchronizedList(mutableListOf<String>())

    /**
     * One layout as the server returns it. Only id and title vary, and the title becomes the
     * item's name.
     */
    private fun item(id: Int, title: String) =
        """{"id":$id,"title":"$title","source":"community","cover":"c.png","screen_orientation":0,"game_id":77,"download_count":1,"share_code":"S$id","md5":"m","is_official":false}"""

    /**
     * Both endpoints use the same handler. It records the path and raw query, then sends the fixed
     * body with its exact length. Port 0 lets the system choose the port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        for ((path, answer) in listOf(
            "/vcontroller/recommendMapList" to """{"code":1,"msg":"ok","data":{"list":[${item(5, "Racing")}],"total":1,"page":1,"pageSize":20}}""",
            "/vcontroller/searchMapList" to """{"code":1,"msg":"ok","data":{"list":[${item(8, "Drift")},${item(9, "Drift pro")}],"total":41,"page":1,"pageSize":20}}""",
        )) createContext(path) { exchange ->
            queries += path + "?" + exchange.requestURI.rawQuery
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() {
        // The server is stopped before the app process is ended.
        server.stop(0)
        endAppProcess()
    }

    /** The view model as its Koin definition (DefinitionDispatcher2 kind 8) builds it, the layout server on this machine. */
    private fun viewModel(): LayoutViewModel {
        val api = ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
        loadKoinModules(module { single { api } })
        return DefinitionDispatcher2(8).invoke(GlobalContext.get().getScope("_root_"), parametersOf()) as LayoutViewModel
    }

    /**
     * Idles the main looper and sleeps at least once before the first check, for up to five
     * seconds. It never fails by itself.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!done() && System.currentTimeMillis() < deadline)
    }

    @Test
    fun theShownTabListsTheGamesLayoutsAndASearchListsItsMatchesWithMoreToCome() {
        val viewModel = viewModel()
        viewModel.handleIntent(SetGameContext("77", GameType.Default))
        viewModel.handleIntent(ActiveChanged(true))
        await { viewModel.state.value.layoutItems.isNotEmpty() && !viewModel.state.value.isLoading }
        assertEquals(listOf("Racing"), viewModel.state.value.layoutItems.map { it.name })
        // The recommend answer holds its single item with a total of 1, so no further page is
        // expected.
        assertEquals(false, viewModel.state.value.hasMore)

        // The recorded keyword below shows the surrounding spaces are trimmed before the request.
        viewModel.handleIntent(SearchTextChanged(" drift "))
        viewModel.handleIntent(SubmitSearch)
        await { viewModel.state.value.searchItems.isNotEmpty() && !viewModel.state.value.isSearchLoading }
        // The query carries the game id from SetGameContext and asks for page 1 with a page size
        // of 20.
        assertEquals("/vcontroller/searchMapList?keyword=drift&game_id=77&page=1&page_size=20", queries.last())
        assertEquals(listOf("Drift", "Drift pro"), viewModel.state.value.searchItems.map { it.name })
        // The search answer's total of 41 exceeds the two items returned on a page of 20, so more
        // are expected.
        assertEquals(true, viewModel.state.value.searchHasMore)

        // Clearing the text leaves the search.
        viewModel.handleIntent(SearchTextChanged(""))
        // Checked without await, so leaving search mode takes effect within handleIntent itself.
        assertEquals(false, viewModel.state.value.isSearchMode)
        assertEquals(emptyList<Any>(), viewModel.state.value.searchItems)
    }
}
