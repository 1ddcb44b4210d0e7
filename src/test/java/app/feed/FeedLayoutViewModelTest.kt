/*
 * Runs the Cloud tab's layout feed view model, built by its Koin definition, against a loopback
 * server. The server records each userMapList query and always returns the same two layouts with
 * total 2. The test sets the game context and then marks the tab active, after which the first
 * page loads. With both layouts of total 2 already shown, hasMore is false and LoadMore sends no
 * request. Waiting idles the main looper until a condition holds and loading has stopped.
 */
package app.feed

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

/** The Cloud tab's feed: the user's shared layouts of a game loaded from a server on this machine when the tab shows, and paging that stops at the last page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class, instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedLayoutViewModelTest {
    /**
     * Raw query of each layout request. The list is synchronized because handlers run off the test
     * thread.
     */
    private val queries = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Port 0 lets the system choose a free port, read back in viewModel().
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/vcontroller/userMapList") { exchange ->
            queries += exchange.requestURI.rawQuery
            val bytes = ("""{"code":1,"msg":"ok","data":{"list":[""" +
                """{"id":5,"title":"Racing","source":"community","cover":"c.png","screen_orientation":0,"game_id":77,"download_count":12,"share_code":"AB12","md5":"m","is_official":false},""" +
                """{"id":6,"title":"Official","source":"official","cover":"o.png","screen_orientation":0,"game_id":77,"download_count":3,"share_code":"CD34","md5":"n","is_official":true}""" +
                """],"total":2,"page":1,"pageSize":20}}""").toByteArray()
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

    /** The view model as its Koin definition (DefinitionDispatcher2 kind 10) builds it, the layout server on this machine. */
    private fun viewModel(): FeedLayoutViewModel {
        // All request paths resolve against the loopback server's root.
        val api = ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
        // Registered before the definition runs, so the view model gets this client.
        loadKoinModules(module { single { api } })
        return DefinitionDispatcher2(10).invoke(GlobalContext.get().getScope("_root_"), parametersOf()) as FeedLayoutViewModel
    }

    /**
     * Idles the looper at least once, then repeats until done holds and isLoading is false, for at
     * most 5 seconds. It returns silently on timeout.
     */
    private fun await(viewModel: FeedLayoutViewModel, done: (VJoyMainCloudModel) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!(done(viewModel.stateFlow.value) && !viewModel.stateFlow.value.isLoading) && System.currentTimeMillis() < deadline)
    }

    @Test
    fun theShownTabLoadsTheGamesLayoutsAndAWholeListHasNoFurtherPage() {
        val viewModel = viewModel()
        // The game id is passed as a string and appears as game_id=77 in the query. The context is
        // set before the tab turns active.
        viewModel.onIntent(SetGameContext("77", GameType.Default))
        viewModel.onIntent(ActiveChanged(true))
        await(viewModel) { it.layoutItems.isNotEmpty() }
        assertEquals("game_id=77&page=1&page_size=20", queries.single())
        // name comes from each layout's title, and remoteLayoutId from its id, as a Long.
        assertEquals(listOf("Racing" to 5L, "Official" to 6L), viewModel.stateFlow.value.layoutItems.map { it.name to it.remoteLayoutId })
        assertEquals(false, viewModel.stateFlow.value.hasMore)

        // A LoadMore with hasMore false sends nothing: the query count stays 1 and the list keeps
        // its 2 items.
        viewModel.onIntent(LoadMore)
        await(viewModel) { !it.isLoadingMore }
        assertEquals(1, queries.size)
        assertEquals(2, viewModel.stateFlow.value.layoutItems.size)
    }
}
