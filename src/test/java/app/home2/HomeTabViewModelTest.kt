/*
 * Builds a HomeTabViewModel from a NetworkMonitor2 and a CardRemoteSource pointed at a local
 * server. The server answers /card/v2/getIndexList with a settable status and body and records the
 * query. DismissAction makes the first load and LoginIntent a refresh, and the test polls
 * uiStateFlow while idling the main looper. The viewModel property is declared after server
 * because its initializer reads the server's port, and properties initialize in declaration order.
 */
package app.home2

import android.app.Application
import android.os.Looper
import app.api2.ApiClient
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import network.NetworkMonitor2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/** The home tab: its cards loaded from the index list of a server on this machine, refreshed, and none on a failed load. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeTabViewModelTest {
    /**
     * Each card object is written with all of these keys, so the decoder meets every field.
     */
    private val cardKeys = listOf(
        "leaderboard_info", "card_param", "card_tag", "card_type", "content_img", "currency_symbol", "discount", "company",
        "discount_price", "end_time", "game_back_image", "game_channel_params", "game_cover_image", "game_price",
        "review_score", "game_startup_params", "game_tag", "game_type", "game_video_url", "id", "is_pay", "jump_type",
        "platform", "release_text", "square_image", "subtitle", "sys_language_id", "title", "topic_id", "weight",
        "news_publisher", "news_published_time", "news_content",
    )
    /**
     * Group fields other than id and card_list, all written as null.
     */
    private val groupKeys = listOf(
        "btn_text", "classify_group_id", "column_type", "is_display_btn", "is_display_price", "is_display_score",
        "is_display_start", "is_display_title", "is_show_tag_icon", "is_more", "is_play_video", "is_text_outside",
        "slide_direction", "title",
    )

    /**
     * Writes every key null except id and title. For example, card(10, "Banner") gives
     * {"leaderboard_info":null,…,"id":10,…,"title":"Banner",…}.
     */
    private fun card(id: Int, title: String) =
        cardKeys.joinToString(",", "{", "}") { "\"$it\":" + if (it == "id") "$id" else if (it == "title") "\"$title\"" else "null" }

    /**
     * id and card_list go in the prefix before the null keys. For example, group(2, card(12,
     * "Doom")) gives {"id":2,"card_list":[{…}],"btn_text":null,…,"title":null}.
     */
    private fun group(id: Int, vararg cards: String) =
        groupKeys.joinToString(",", "{\"id\":$id,\"card_list\":[${cards.joinToString(",")}],", "}") { "\"$it\":null" }

    private var query: String? = null
    /**
     * The default answer holds two groups with three cards between them.
     */
    private var answer = 200 to """{"code":1,"msg":"ok","data":[${group(1, card(10, "Banner"), card(11, "Halo"))},${group(2, card(12, "Doom"))}]}"""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/card/v2/getIndexList") { exchange ->
            query = exchange.requestURI.rawQuery
            val bytes = answer.second.toByteArray()
            exchange.sendResponseHeaders(answer.first, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    /** The view model as its Koin definition (FeatureDefinitions kind 0) joins it: the network monitor and the card source. */
    private val viewModel = HomeTabViewModel(
        NetworkMonitor2(RuntimeEnvironment.getApplication()),
        CardRemoteSource(ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })),
    )

    /**
     * Idles the main looper every 10 ms until the state passes the check or 5 seconds pass. On
     * timeout it returns quietly, and the assertions that follow report the failure.
     */
    private fun await(done: (HomeTabUiState) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done(viewModel.uiStateFlow.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theFirstShowLoadsTheCardsOfEveryGroupInOrderAndARefreshLoadsThemAgain() {
        // The first load asks with topic_type=2. The cards of all groups come back as one flat
        // list, group by group and in card order.
        viewModel.handleEvent(DismissAction)
        await { it.list.isNotEmpty() }
        assertEquals("topic_type=2", query)
        assertEquals(listOf("Banner", "Halo", "Doom"), viewModel.uiStateFlow.value.list.map { it.title })

        // The refresh replaces the list rather than adding to it: one group with one card leaves a
        // single entry.
        answer = 200 to """{"code":1,"msg":"ok","data":[${group(3, card(13, "Quake"))}]}"""
        viewModel.handleEvent(LoginIntent)
        await { it.list.size == 1 }
        assertEquals(listOf("Quake"), viewModel.uiStateFlow.value.list.map { it.title })
    }

    @Test
    fun aFailedRefreshLeavesNoCards() {
        viewModel.handleEvent(DismissAction)
        await { it.list.isNotEmpty() }
        // After a 500 answer, the refresh clears the earlier cards instead of keeping them.
        answer = 500 to "<html>down</html>"
        viewModel.handleEvent(LoginIntent)
        await { it.list.isEmpty() }
        assertEquals(emptyList<Any>(), viewModel.uiStateFlow.value.list)
    }
}
