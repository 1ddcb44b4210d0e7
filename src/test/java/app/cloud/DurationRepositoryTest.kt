/*
 * Points DurationRepository at a local HttpServer with canned answers for the usage log and the
 * order list, then checks how the repository shapes them. The log's flat records come back grouped
 * by date, each item with a joined time range. The order page comes back as a list plus a summary
 * of durations.
 */
package app.cloud

import app.api2.ApiClient
import app.billing.DurationUsageResult
import app.billing.OrderList
import app.util.either.ApiSuccess
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetSocketAddress

/** The cloud-play usage log and orders, fetched from a server on this machine that answers use_time_log and order_list. */
class DurationRepositoryTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Three records over two dates; only the first has device_model, and the two Halo records
        // fall on different days.
        createContext("/cloud/use_time_log") { exchange ->
            val bytes = ("""{"code":1,"msg":"ok","data":{"log_list":[""" +
                """{"id":1,"game_name":"Halo","use_time_txt":"1h","date":"12-01","start_time":"10:00","end_time":"11:00","device_model":"X3"},""" +
                """{"id":2,"game_name":"Doom","use_time_txt":"5m","date":"12-01","start_time":"12:00","end_time":"12:05"},""" +
                """{"id":3,"game_name":"Halo","use_time_txt":"2h","date":"12-02","start_time":"09:00","end_time":"11:00"}],""" +
                """"next_month":"2026-11"}}""").toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        // One expired order, with now_time, expire_in and limit_in alongside it at the top of
        // data.
        createContext("/cloud/order_list") { exchange ->
            val bytes = ("""{"code":1,"msg":"ok","data":{"now_time":1700000000,"expire_in":3600,"limit_in":7200,"order_list":[""" +
                """{"id":9,"order_no":"A-9","goods_name":"10 hours","pay_price":"6.00","is_expire":1}]}}""").toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val repository = DurationRepository(
        ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
    )

    @After
    fun stop() = server.stop(0)

    @Test
    fun theUsageLogShowsEachDayWithItsSessions() = runBlocking {
        val usage = (repository.fetchUsageLog("2026-12") as ApiSuccess<DurationUsageResult>).value
        // Records are grouped by date in first-seen order and keep their order within a day, so
        // 12-01 holds Halo then Doom.
        assertEquals(listOf("12-01", "12-02"), usage.usageGroups.map { it.date })
        assertEquals(listOf("Halo", "Doom"), usage.usageGroups[0].items.map { it.gameName })
        // timeRange joins start_time and end_time with " - ".
        assertEquals("10:00 - 11:00", usage.usageGroups[0].items[0].timeRange)
        assertEquals("X3", usage.usageGroups[0].items[0].deviceModel)
        assertEquals("2026-11", usage.nextMonth)
    }

    @Test
    fun theOrderListShowsEachOrderAndTheTimeLeft() = runBlocking {
        // The local server ignores these paging arguments and always sends the same page.
        val orders = (repository.fetchOrderList(1, 20, 0) as ApiSuccess<OrderList>).value
        val order = orders.list.single()
        assertEquals(9L, order.id)
        assertEquals("A-9", order.orderNo)
        assertEquals(1, order.isExpire)
        // expire_in becomes remainingDuration and limit_in becomes totalDuration, both read as
        // Long.
        assertEquals(3600L, orders.summary.remainingDuration)
        assertEquals(7200L, orders.summary.totalDuration)
    }
}
