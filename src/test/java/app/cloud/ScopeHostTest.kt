/*
 * Runs ScopeHost against one catch-all local handler that records each request body by path and
 * answers from a fixed map. A single test walks the purchase path in order: list the goods, pay
 * for one, then look up the order. It checks both the body each call sends and how each answer is
 * read.
 */
package app.cloud

import app.api2.ApiClient
import app.cloud2.GetRechargeGoodsInfoArgs
import app.cloud2.GetRechargeGoosListReArgs
import app.cloud2.OrderRequest
import app.cloud2.OrderResultEntity
import app.cloud2.PaymentEntity
import app.cloud2.RechargeGoodsListEntity
import app.util.either.ApiSuccess
import app.util.either.Left
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

/** Buying cloud-play time: the goods on sale, paying for one and the order that results, against a server on this machine. */
class ScopeHostTest {
    /**
     * Holds the last request body seen per path; the handler thread writes it and the test thread
     * reads it, hence a concurrent map.
     */
    private val requests = ConcurrentHashMap<String, String>()
    private val answers = mapOf(
        "/cloud/game/get_goods_list" to """{"code":1,"msg":"ok","data":{"expire_in":3600,"protocol_url":"https://p","goods_list":[""" +
            """{"goods_id":5,"goods_name":"10 hours","pay_price":"6.00","goods_unit":"h","is_check":true,"apple_id":"a.10h"}],""" +
            """"explain_data":[{"title":"Note","content":"No refunds"}]}}""",
        "/cloud/payment" to """{"code":1,"msg":"ok","data":{"order_no":"A-9","subject":"time","goods_name":"10 hours","price":"6.00","pay_data":"wx=1"}}""",
        "/cloud/order/info" to """{"code":0,"msg":"no such order","data":null}""",
    )
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests[exchange.requestURI.path] = exchange.requestBody.readBytes().decodeToString()
            // A path missing from answers makes getValue throw, so only the three listed routes
            // get a reply.
            val bytes = answers.getValue(exchange.requestURI.path).toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val cloud = ScopeHost(ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } }))

    @After
    fun stop() = server.stop(0)

    @Test
    fun theGoodsOnSaleArePaidForAndAnUnknownOrderIsAnError() = runBlocking {
        // Default arguments are sent as page 1 and page_size 30.
        val goods = (cloud.getRechargeGoods(GetRechargeGoosListReArgs()) as ApiSuccess<RechargeGoodsListEntity>).value
        assertEquals("""{"page":1,"page_size":30}""", requests["/cloud/game/get_goods_list"])
        assertEquals(3600, goods.expireIn)
        val item = goods.goodsList.single()
        // apple_id in the answer is read into appleProductId, alongside the plain goods fields.
        assertEquals(listOf(5, "10 hours", "6.00", true, "a.10h"), listOf(item.goodsId, item.goodsName, item.payPrice, item.isCheck, item.appleProductId))
        assertEquals("No refunds", goods.explainData.single().content)

        val payment = (cloud.pay(GetRechargeGoodsInfoArgs("5", "wechat")) as ApiSuccess<PaymentEntity>).value
        // The request body mixes key styles: goodsId in camel case and pay_type in snake case.
        assertEquals("""{"goodsId":"5","pay_type":"wechat"}""", requests["/cloud/payment"])
        assertEquals(listOf("A-9", "wx=1"), listOf(payment.orderNo, payment.payData))

        // The server answers code 0 with a message and null data, which comes back as a Left
        // rather than a success.
        assertTrue(cloud.getOrderInfo(OrderRequest("A-9")) is Left)
        assertEquals("""{"order_no":"A-9"}""", requests["/cloud/order/info"])
    }
}
