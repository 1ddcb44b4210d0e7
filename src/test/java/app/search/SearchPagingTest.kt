/*
 * A JDK HttpServer on a free local port answers getGameList with ten all-null cards for pages
 * below 3 and five cards from page 3 on, logging every page number it is asked for.
 * SearchViewModel, wired to that server through ApiClient, SearchRemoteSource and
 * SearchRepository, is driven by one search and then three loadMore calls. Each step waits by
 * polling stateFlow while idling the main looper.
 */
package app.search

import android.app.Application
import android.content.Context
import android.os.Looper
import app.api2.ApiClient
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import network.NetworkMonitor2
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PrefsStore
import settings2.SettingsStore
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** A search's results paged in from a server on this machine: each further page asked for once, until the last one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchPagingTest {
    /**
     * The server thread appends and the test thread reads, so a copy-on-write list keeps the two
     * from clashing.
     */
    private val pages = CopyOnWriteArrayList<String>()
    // A game card as the server sends it: every key present, here all null.
    private val card = (app.cards.serial.CardSerializer as kotlinx.serialization.KSerializer<*>).descriptor
        .let { d -> (0 until d.elementsCount).joinToString(",", "{", "}") { "\"${d.getElementName(it)}\":null" } }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = if (exchange.requestURI.path == "/search/v2/getGameList") {
                // The !! makes the handler fail when a request carries no page parameter.
                val page = Regex("page=(\\d+)").find(exchange.requestURI.rawQuery)!!.groupValues[1].toInt()
                pages += "page=$page"
                // Pages 1 and 2 give 10 cards each and page 3 gives 5, so 25 in all; the short
                // page 3 is where the test expects paging to stop.
                val count = if (page < 3) 10 else 5
                """{"code":1,"msg":"ok","data":{"list":[${List(count) { card }.joinToString(",")}],"page":$page,"pageSize":10,""" +
                    """"total":[{"classify_group_id":1,"count":25}],"all_game_ids":null}}"""
            } else """{"code":0,"msg":"none"}"""
            val bytes = body.toByteArray()
            // The length is the exact byte count of the body, so the client reads the full
            // response.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Polls the condition for up to 5 seconds, idling the main looper so posted work runs; on
     * timeout the message lists the pages requested so far.
     */
    private fun until(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out: $pages" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun furtherPagesAreAddedUntilTheLastOneComesBackShort() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val context = RuntimeEnvironment.getApplication()
        val client = ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
        val viewModel = SearchViewModel(SearchRepository(SearchRemoteSource(client)),
            SettingsStore(PrefsStore(context.getSharedPreferences("search", Context.MODE_PRIVATE))), NetworkMonitor2(context))

        viewModel.handleEvent(Search("zelda"))
        // Waits for the first page of 10 and for isSearching to clear, so hasMoreData is read
        // after the load has finished.
        until { viewModel.stateFlow.value.searchOnlineResults.size == 10 && !viewModel.stateFlow.value.isSearching }
        assertEquals(true, viewModel.stateFlow.value.hasMoreData)

        viewModel.loadMore()
        until { viewModel.stateFlow.value.searchOnlineResults.size == 20 }
        viewModel.loadMore()
        until { viewModel.stateFlow.value.searchOnlineResults.size == 25 }
        assertEquals(false, viewModel.stateFlow.value.hasMoreData)
        // This call comes after the short page, and only one idle follows it, so the page list
        // shows that no page 4 had been requested by then.
        viewModel.loadMore()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("page=1", "page=2", "page=3"), pages.toList())
        // currentPage stays at 3, the last page loaded.
        assertEquals(3, viewModel.stateFlow.value.currentPage)
    }
}
