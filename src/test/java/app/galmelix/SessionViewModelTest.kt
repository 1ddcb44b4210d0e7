/*
 * Tests SessionViewModel over DurationRepository and a loopback server with two routes that record
 * each request body. The use-time route answers by month. A body naming the month that the first
 * answer gives as next_month gets one Doom entry and no further month. Any other body gets a Halo
 * entry pointing to that month. So the first load plus one CallSession pages through two months.
 * Selecting type 1 loads the first orders page and the remaining duration. Loading starts as soon
 * as the view model is built, so each test first waits for it.
 */
package app.galmelix

import android.app.Application
import android.os.Looper
import app.api2.ApiClient
import app.cloud.DurationRepository
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.Collections

/** The cloud-play history screen: its usage log loaded month by month, and its orders with the time left, from a server on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionViewModelTest {
    /**
     * Request bodies from both routes, in arrival order. The list is synchronized because handlers
     * run off the test thread.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/cloud/use_time_log") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            requests += body
            val answer = if ("2026-11" in body)
                """{"code":1,"msg":"ok","data":{"log_list":[{"id":3,"game_name":"Doom","use_time_txt":"5m","date":"11-30","start_time":"12:00","end_time":"12:05"}],"next_month":null}}"""
            else
                """{"code":1,"msg":"ok","data":{"log_list":[{"id":1,"game_name":"Halo","use_time_txt":"1h","date":"12-01","start_time":"10:00","end_time":"11:00"}],"next_month":"2026-11"}}"""
            exchange.answer(answer)
        }
        createContext("/cloud/order_list") { exchange ->
            requests += exchange.requestBody.readBytes().decodeToString()
            // expire_in is what remainingDuration reports below; now_time and limit_in are not
            // checked.
            exchange.answer("""{"code":1,"msg":"ok","data":{"now_time":1700000000,"expire_in":3600,"limit_in":7200,"order_list":[""" +
                """{"id":9,"order_no":"A-9","goods_name":"10 hours","pay_price":"6.00","is_expire":0}]}}""")
        }
        start()
    }

    /**
     * Sends status 200 with the exact byte length, then closes the body.
     */
    private fun com.sun.net.httpserver.HttpExchange.answer(text: String) {
        val bytes = text.toByteArray()
        sendResponseHeaders(200, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }

    @After
    fun stop() = server.stop(0)

    /** The view model as its Koin definition (KoinDefinitionsA kind 20) builds it, over the cloud-play time source. */
    private val viewModel = SessionViewModel(
        DurationRepository(ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } }))
    )

    /**
     * Checks before idling, unlike the other waits here. It gives up silently after 5 seconds.
     */
    private fun await(done: (GalmeLixState) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done(viewModel.uiState.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theUsageLogShowsTheLatestMonthAndThenTheOneBefore() {
        // No intent is sent first; the initial month loads once the looper runs.
        await { it.usageGroups.isNotEmpty() && !it.isUsageLoading }
        assertEquals(listOf("12-01"), viewModel.uiState.value.usageGroups.map { it.first })
        assertEquals(true, viewModel.uiState.value.hasMoreUsage)

        // CallSession asks for the next month, whose request body then holds the month from
        // next_month.
        viewModel.handleIntent(CallSession)
        await { it.usageGroups.size == 2 && !it.isUsageLoadingMore }
        assertEquals(listOf("12-01", "11-30"), viewModel.uiState.value.usageGroups.map { it.first })
        assertEquals(listOf("Doom"), viewModel.uiState.value.usageGroups[1].second.map { it.gameName })
        // The second answer's next_month is null, so there is nothing more to load.
        assertEquals(false, viewModel.uiState.value.hasMoreUsage)
    }

    @Test
    fun theOrdersTabShowsTheOrdersAndTheTimeLeft() {
        // The usage load is left to finish before switching tabs.
        await { it.usageGroups.isNotEmpty() }
        // Type 1 is the orders tab, as the assertions below show.
        viewModel.handleIntent(SelectTypeIntent(1))
        await { it.orderList.isNotEmpty() && !it.isOrderLoading }
        assertEquals(listOf("A-9"), viewModel.uiState.value.orderList.map { it.orderNo })
        assertEquals(3600L, viewModel.uiState.value.userDurationInfo!!.remainingDuration)
        // After the first orders load, the page counter is 1.
        assertEquals(1, viewModel.uiState.value.orderPage)
    }
}
