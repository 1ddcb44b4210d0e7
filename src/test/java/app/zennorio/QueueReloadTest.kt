/*
 * Runs QueueViewModel against a local HTTP server that answers each request path from a table the
 * test fills in. The view model also gets a real API client, settings store, network monitor and
 * auth holder over an in-memory database. The reload tests launch the view model's job with
 * SendIntents, idle the main looper until it completes and then read uiState. The other tests seed
 * state or invoke view-model actions, then check the state or the paths the server recorded.
 */
package app.zennorio

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.api2.ApiClient
import app.auth.flow.AuthStateHolder
import app.cloud2.StartQueueEntity
import app.cloud.ZennoRioRemoteSource
import app.scanner.ScannerEventHandler
import app.scope.ScopeHolder
import app.streaming.StreamSessionController
import com.sun.net.httpserver.HttpServer
import com.zenverex.garnovo.core.database.AppDatabase
import intents.SendIntents
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import libnames.dispatch.launch
import network.NetworkMonitor2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PrefsStore
import settings2.SettingsStore
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

/**
 * The queue page's reload (its Init job): the place and wait from the server's start queue, or the failure's place when it
 * fails; leaving the page (its corner button, then its tip's confirm) sends the exit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueReloadTest {
    /**
     * Maps a path to its status and body; paths with no entry get 404 with an empty body.
     */
    private val answers = ConcurrentHashMap<String, Pair<Int, String>>()
    /**
     * Holds every requested path in arrival order; it is written on the server's thread and read
     * on the test's.
     */
    private val asked = java.util.concurrent.CopyOnWriteArrayList<String>()
    /**
     * Port 0 binds any free local port; the client reads the real port back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            exchange.requestBody.readBytes()
            asked += exchange.requestURI.path
            val (status, body) = answers[exchange.requestURI.path] ?: (404 to "")
            val bytes = body.toByteArray()
            // A length of -1 tells HttpServer there is no body, so the empty write then sends
            // nothing.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()

    @After
    fun stop() {
        server.stop(0)
        db.close()
    }

    private fun queueViewModel(): QueueViewModel {
        val client = ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
        return QueueViewModel(
            ZennoRioRemoteSource(client),
            StreamSessionController(SettingsStore(PrefsStore(app.getSharedPreferences("cloud", 0)))),
            NetworkMonitor2(app),
            AuthStateHolder(db.sessionBundle(), db.authSessionRepository(), ScopeHolder()),
        )
    }

    private fun reloaded(): ZennoRioDetailUiState {
        val viewModel = queueViewModel()
        val job = viewModel.viewModelScope.launch(block = SendIntents(viewModel, null, 27))
        val end = System.currentTimeMillis() + 5000
        // viewModelScope runs on the main dispatcher, which under Robolectric advances only when
        // the main looper is idled. The loop therefore idles it each round and fails with "timed
        // out" after five seconds.
        while (!job.isCompleted) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.uiState.value
    }

    @Test
    fun theStartQueueGivesThePlaceAndTheWait() {
        answers["/cloud/game/start_queue"] = 200 to """{"code":1,"msg":"ok","data":{"is_free":false,"is_free_time":true,""" +
            """"queue_number":12,"queue_time":240,"fromType":0}}"""
        // The user timer answer is only checked for having produced some expiry info.
        answers["/cloud/game/check_user_timer"] = 200 to """{"code":1,"msg":"ok","data":{"user_timer":7380}}"""
        val state = reloaded()
        assertEquals(12, state.queueRank)
        assertEquals(240, state.queueTime)
        assertEquals(12, state.startQueueEntity?.queueNumber)
        assertEquals(true, state.userExpireInfo != null)
    }

    @Test
    fun aFailedStartQueueLeavesTheQueueAsAnError() {
        // On a server error the state still holds an entity, with fromType 2 and queue number 0.
        answers["/cloud/game/start_queue"] = 500 to "down"
        val state = reloaded()
        assertEquals(2, state.startQueueEntity?.fromType)
        assertEquals(0, state.startQueueEntity?.queueNumber)
    }

    @Test
    fun aQueueErrorLeavesTheQueueWithoutTheFreePlayTip() {
        // The queue's messages go out through the app's event handler, which the view model takes from Koin.
        startKoin { modules(module { single { ScannerEventHandler(ScopeHolder()) } }) }
        try {
            val viewModel = queueViewModel()
            // Seeds the state as if a reload had produced this entity, then polls once; no server
            // answers are set, so every request gets 404.
            viewModel._uiState.value = viewModel._uiState.value.copy(startQueueEntity = StartQueueEntity(false, true, 0, 0, 0, 2, 1800))
            kotlinx.coroutines.runBlocking { viewModel.pollQueueStatus() }
            shadowOf(Looper.getMainLooper()).idle()
            // Tip type 4 must not be the one shown.
            assertEquals(false, viewModel.uiState.value.showTipDialogType == 4)
        } finally {
            stopKoin()
        }
    }

    @Test
    fun theLeaveTipsConfirmLeavesTheQueueWithTheExit() {
        answers["/cloud/game/exit"] = 200 to """{"code":1,"msg":"ok","data":{}}"""
        val viewModel = queueViewModel()
        // Action 0 raises tip 5; action 2 then sends the exit request, which is confirmed once its
        // path reaches the server.
        ViewModelAction(viewModel, 0).invoke()
        assertEquals(5, viewModel.uiState.value.showTipDialogType)
        ViewModelAction(viewModel, 2).invoke()
        val end = System.currentTimeMillis() + 5000
        // The failure message lists every path the server saw.
        while ("/cloud/game/exit" !in asked) {
            check(System.currentTimeMillis() < end) { "no exit sent: $asked" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
