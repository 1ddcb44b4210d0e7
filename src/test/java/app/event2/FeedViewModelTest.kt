/*
 * Runs the leaderboard view model, built by its Koin definition, against an HttpServer on a
 * loopback port. The server serves the categories and records each list query. The category list
 * is always the two fixed ids -100 and -200 followed by the server's categories. The first load
 * asks for hot_recent with category 0, and picking an index asks for hot with that entry's id.
 * When categories fail, only the fixed two remain and the pick drops back to index 0. Each wait
 * idles the main looper until a condition holds and loading has stopped.
 */
package app.event2

import com.zenverex.garnovo.endAppProcess
import com.zenverex.garnovo.STARTED_APP
import android.os.Looper
import app.api2.ApiClient
import app.di3.DefinitionFactory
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
import java.net.InetSocketAddress
import java.util.Collections

/** The leaderboard screen: its first load fetches the categories, then the hot list, and a picked category reloads it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class, instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedViewModelTest {
    /**
     * Raw query of each list request, in arrival order. The list is synchronized because the
     * server's handlers run on a thread other than the test's.
     */
    private val queries = Collections.synchronizedList(mutableListOf<String>())
    /**
     * A var so a test can switch the categories answer to a failure. The handler reads it again on
     * every request.
     */
    private var categories = """{"code":1,"msg":"ok","data":{"list":[{"id":7,"name":"RPG"}]}}"""
    /**
     * Port 0 lets the system pick a free port, read back through server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/game/leaderboard/categories") { it.answer(categories) }
        createContext("/game/leaderboard/list") { exchange ->
            queries += exchange.requestURI.rawQuery
            exchange.answer("""{"code":1,"msg":"ok","data":{"list":[{"cover":null,"game_id":42,"game_startup_params":[],""" +
                """"game_tag":[],"name":"Zelda","rank":1,"score":98,"steam_appid":null,"trend":0}]}}""")
        }
        start()
    }

    /**
     * Sends status 200 with the exact byte length, then closing the body completes the exchange.
     */
    private fun com.sun.net.httpserver.HttpExchange.answer(text: String) {
        val bytes = text.toByteArray()
        sendResponseHeaders(200, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }

    @After
    fun stop() {
        server.stop(0)
        endAppProcess()
    }

    /** The view model as Koin's definition (FeatureDefinitions kind 9) builds it, the app's API client asking this machine. */
    private fun viewModel(): FeedViewModel {
        // Every request path is resolved against the loopback server's root.
        val api = ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
        // Registered before the definition runs, so the view model gets this client.
        loadKoinModules(module { single { api } })
        return DefinitionFactory(9).invoke(GlobalContext.get().getScope("_root_"), parametersOf()) as FeedViewModel
    }

    /**
     * The do-while idles the looper at least once, so the event sent just before is processed. It
     * then loops until done holds and isLoading is false, for at most 5 seconds, and returns
     * silently on timeout.
     */
    private fun FeedViewModel.awaitIdle(done: (LeaderBoardUiState) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!(done(uiState.value) && !uiState.value.isLoading) && System.currentTimeMillis() < deadline)
    }

    @Test
    fun theHotTabLoadsItsCategoriesThenTheRecentListAndAPickedCategoryReloadsIt() {
        val viewModel = viewModel()
        viewModel.onEvent(LoadAction(Category.HOT))
        viewModel.awaitIdle { it.list.isNotEmpty() }
        // The fixed -100 and -200 come first, then the server's id 7.
        assertEquals(listOf(-100, -200, 7), viewModel.uiState.value.categoryList.map { it.id })
        assertEquals(listOf("Zelda"), viewModel.uiState.value.list.map { it.name })
        // single() also proves that only one list request was made.
        assertEquals("type=hot_recent&category_id=0&page=1&page_size=100", queries.single())

        // Index 2 is the third entry, the server's category 7, as the query on the next lines
        // shows.
        viewModel.onEvent(LoadingChanged(2))
        viewModel.awaitIdle { queries.size == 2 }
        assertEquals("type=hot&category_id=7&page=1&page_size=100", queries[1])
        // currentCategory holds the picked index, not the category id.
        assertEquals(2, viewModel.uiState.value.currentCategory)
    }

    @Test
    fun withoutCategoriesOnlyTheTwoHotListsStay() {
        // Set before the view model is built, so the very first categories request already fails.
        categories = """{"code":500,"msg":"down","data":null}"""
        val viewModel = viewModel()
        viewModel.onEvent(LoadAction(Category.HOT))
        viewModel.awaitIdle { it.list.isNotEmpty() }
        assertEquals(listOf(-100, -200), viewModel.uiState.value.categoryList.map { it.id })
        assertEquals("type=hot_recent&category_id=0&page=1&page_size=100", queries.single())
    }

    @Test
    fun aRefreshWhoseCategoriesFailAfterAPickedCategoryFallsBackToTheRecentList() {
        val viewModel = viewModel()
        viewModel.onEvent(LoadAction(Category.HOT))
        viewModel.awaitIdle { it.list.isNotEmpty() }
        viewModel.onEvent(LoadingChanged(2))
        viewModel.awaitIdle { queries.size == 2 }

        // From here the categories route fails while the list route still answers.
        categories = """{"code":500,"msg":"down","data":null}"""
        viewModel.onEvent(Refresh)
        viewModel.awaitIdle { queries.size == 3 }
        assertEquals(listOf(-100, -200), viewModel.uiState.value.categoryList.map { it.id })
        // The pick falls back from 2 to 0, and the third query is the recent list again.
        assertEquals(0, viewModel.uiState.value.currentCategory)
        assertEquals("type=hot_recent&category_id=0&page=1&page_size=100", queries[2])
    }
}
