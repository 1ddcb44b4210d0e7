package app.home2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.emulator.MultiLambda
import com.zenverex.garnovo.semanticsNodes
import androidx.compose.runtime.mutableStateOf
import app.api2.ApiClient
import app.coroutine2.g0_2
import app.device2.ResumableTask
import app.event2.Category
import app.event2.FeedViewModel
import app.event2.LoadAction
import app.feed3.ConnectionCheckCoroutine
import com.zenverex.garnovo.AndroidApp
import com.zenverex.garnovo.STARTED_APP
import com.zenverex.garnovo.endAppProcess
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandIns

/** The home screen's two tabs, their view models as the started app's Koin builds them, against the API's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class, instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTabsTest {
    private val servers = StandIns.startAll(mapOf("api" to 0))

    @After
    fun stop() {
        servers.values.forEach { it.stop() }
        endAppProcess()
    }

    private fun pointAt(url: String) {
        val api = ApiClient(HttpClient(OkHttp) { defaultRequest { url(url) } })
        loadKoinModules(module { single { api } })
    }

    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theHomeTabShowsTheCardsOfTheIndexList() {
        pointAt("https://127.0.0.1:${servers.getValue("api").port}/")
        val viewModel = GlobalContext.get().get<HomeTabViewModel>()
        // The cards page's first load: its connection check starts it once the phone is online (its network monitor).
        until { viewModel.uiState.value.currentStatus.active }
        runBlocking { g0_2.A(this, null, ConnectionCheckCoroutine(viewModel, mutableStateOf(viewModel.uiState.value), null, 0), 3) }
        assertTrue(viewModel.uiState.value.isLoading)
        until { !viewModel.uiState.value.isLoading }
        // One card group a class of games, heaviest first: the racing games, then the others.
        assertEquals(
            listOf("Sky Racer", "Racer Rally 2", "Street Racer Night", "Castle Quest", "Star Striker", "Puzzle Garden"),
            viewModel.uiState.value.list.map { it.title },
        )
        // The home list (app.emulator.MultiLambda kind 3) draws each card with its own game, in that order.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = mutableStateOf(viewModel.uiState.value)
        activity.setContent { LazyColumn(Modifier.fillMaxSize()) { MultiLambda(state, viewModel, Modifier, 3).invoke(this) } }
        shadowOf(Looper.getMainLooper()).idle()
        val titles = semanticsNodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertEquals(listOf("Sky Racer", "Racer Rally 2", "Street Racer Night"), titles.filter { it.contains("Rac") }.take(3))
    }

    @Test
    fun theRecommendedGamesFollowTheCardsAndLetLoadMoreGoOn() {
        pointAt("https://127.0.0.1:${servers.getValue("api").port}/")
        val viewModel = GlobalContext.get().get<HomeTabViewModel>()
        // The recommended games' first page, as the cards page starts it once the cards are answered.
        runBlocking { g0_2.A(this, null, ResumableTask(viewModel, null, 8), 3) }
        // The other games, with the first recommended ones put in from the third place on.
        assertEquals(listOf("Racer Rally 2", "Puzzle Garden", "Sky Racer"), viewModel.uiState.value.moreList.take(3).map { it.title })
        assertEquals(viewModel.uiState.value.reCommandList[0], viewModel.uiState.value.moreList[2])
        assertTrue(viewModel.uiState.value.hasMoreData)
        assertEquals(1, viewModel.uiState.value.currentPage)
    }

    @Test
    fun theLeaderboardTabListsTheHotGames() {
        pointAt("https://127.0.0.1:${servers.getValue("api").port}/")
        val viewModel = GlobalContext.get().get<FeedViewModel>()
        viewModel.onEvent(LoadAction(Category.HOT))
        until { viewModel.uiState.value.list.isNotEmpty() }
        assertEquals(listOf("Sky Racer", "Racer Rally 2", "Castle Quest"), viewModel.uiState.value.list.take(3).map { it.name })
        // The fetched categories follow the two built-in boards.
        assertEquals(listOf(-100, -200, 1, 2, 3, 4), viewModel.uiState.value.categoryList.map { it.id })
    }

    @Test
    fun aFailedLoadLeavesNoCardsAndARetryLoadsThem() {
        val port = servers.getValue("api").port
        servers.getValue("api").stop()
        pointAt("https://127.0.0.1:$port/")
        val viewModel = GlobalContext.get().get<HomeTabViewModel>()
        viewModel.handleEvent(DismissAction)
        until { !viewModel.uiState.value.isLoading }
        // What the home cards page shows as its error state: no cards, nothing loading.
        assertTrue(viewModel.uiState.value.list.isEmpty())
        assertFalse(viewModel.uiState.value.isRefreshing)
        // The retry (as a pull) loads again once the server answers.
        val again = StandIns.startAll(mapOf("api" to port))
        try {
            viewModel.handleEvent(LoginIntent)
            assertTrue(viewModel.uiState.value.isRefreshing)
            until { !viewModel.uiState.value.isRefreshing }
            assertEquals(6, viewModel.uiState.value.list.size)
        } finally {
            again.values.forEach { it.stop() }
        }
    }
}
