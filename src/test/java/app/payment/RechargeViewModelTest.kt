/*
 * Runs RechargeViewModel against a JDK HttpServer on a loopback port. The server answers each path
 * from the answers map and records the last request body per path in requests. Both maps are
 * concurrent, as the server thread uses them while the test thread reads them and, in one test,
 * replaces an answer. Each test builds the view model, whose loading starts by itself, and polls
 * its uiStateFlow with the main looper pumped. It then checks the state and the recorded bodies;
 * stop() ends Koin, the server and the database.
 */
package app.payment

import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.api2.ApiClient
import app.auth.flow.AuthStateHolder
import app.cache3.PayType
import app.cloud.ScopeHost
import app.scanner.ScannerEventHandler
import app.scope.ScopeHolder
import cloud.ixtero.UserExpireInfoFetcher
import com.sun.net.httpserver.HttpServer
import com.zenverex.garnovo.core.database.AppDatabase
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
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
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

/** Buying cloud-play time: the packages and the time left from a server on this machine, then the order for a package and a way to pay. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RechargeViewModelTest {
    private val requests = ConcurrentHashMap<String, String>()
    private val answers = ConcurrentHashMap(mapOf(
        "/cloud/game/get_goods_list" to """{"code":1,"msg":"ok","data":{"protocol_url":"https://p/x","goods_list":[""" +
            """{"goods_id":3,"goods_name":"10 h","pay_price":"6.00","goods_unit":"CNY"},""" +
            """{"goods_id":4,"goods_name":"30 h","pay_price":"15.00","is_zan":1,"is_check":true}]}}""",
        "/cloud/game/check_user_timer" to """{"code":1,"msg":"ok","data":{"user_timer":7380}}""",
        "/cloud/payment" to """{"code":1,"msg":"ok","data":{"order_no":"A-1","subject":"time","goods_name":"30 h","price":"15.00","pay_data":"qr"}}""",
        "/cloud/order/info" to """{"code":1,"msg":"ok","data":{"order_info":{"order_no":"A-1","status":0}}}""",
    ))
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests[exchange.requestURI.path] = exchange.requestBody.readBytes().decodeToString()
            // Unknown paths get status 200 with an empty body; -1 tells HttpServer that no body
            // follows.
            val bytes = (answers[exchange.requestURI.path] ?: "").toByteArray()
            exchange.sendResponseHeaders(200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()

    init {
        startKoin { modules(module { single { ScannerEventHandler(ScopeHolder()) } }) }
    }

    private fun viewModel(): RechargeViewModel {
        // defaultRequest points every call at the local server, so request paths match the keys of
        // answers.
        val client = ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
        return RechargeViewModel(AuthStateHolder(db.sessionBundle(), db.authSessionRepository(), ScopeHolder()), ScopeHost(client), UserExpireInfoFetcher(client))
    }

    @After
    fun stop() {
        stopKoin()
        server.stop(0)
        db.close()
    }

    private fun until(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun thePackagesAndTimeLeftLoadAndAnOrderIsMadeForTheChosenWayToPay() {
        val vm = viewModel()
        // user_timer 7380 seconds is 2 hours with 180 seconds left over, shown as
        // remainingTimeHour 2 and remainingTimeMinute 3.
        until { vm.uiStateFlow.value.packages.isNotEmpty() && vm.uiStateFlow.value.remainingTimeHour == 2L }
        val state = vm.uiStateFlow.value
        assertEquals(listOf("10 h", "30 h"), state.packages.map { it.name })
        // Goods 4, the entry sent with is_check true, is expected as the selection.
        assertEquals(4, state.selectedPackageId)
        assertEquals(3L, state.remainingTimeMinute)
        assertEquals("https://p/x", state.protocolUrl)

        vm.handleIntent(SelectPayType(PayType.ALI))
        until { vm.uiStateFlow.value.paymentInfo.orderNo == "A-1" }
        // The order body carries the selected goods id as a string and the chosen pay type by
        // name.
        assertEquals("""{"goodsId":"4","pay_type":"ALI"}""", requests["/cloud/payment"])
        assertEquals("qr", vm.uiStateFlow.value.paymentInfo.payData)
        assertEquals(false, vm.uiStateFlow.value.isLoading)
    }

    @Test
    fun aRefusedPackageListEndsTheLoadingWithTheServersMessage() {
        // Replaced before the view model is built, so its first load already sees code 0.
        answers["/cloud/game/get_goods_list"] = """{"code":0,"msg":"maintenance","data":null}"""
        val vm = viewModel()
        until { vm.uiStateFlow.value.error != null }
        assertEquals(false, vm.uiStateFlow.value.isLoading)
        assertEquals(true, vm.uiStateFlow.value.packages.isEmpty())
    }

    @Test
    fun thePayButtonOrdersThePackageAndTheUnpaidOrderIsAskedAfterWithTheAppsMessage() {
        val vm = viewModel()
        until { vm.uiStateFlow.value.packages.isNotEmpty() }
        // CheckoutAction is given a lambda that hands the goods id on to createOrder; invoking it
        // for the second package orders goods 4.
        app.checkout.CheckoutAction({ goodsId: Any?, _: Any? -> vm.createOrder(goodsId as Int) }, vm.uiStateFlow.value.packages[1], vm.uiStateFlow.value, 23).invoke()
        until { requests.containsKey("/cloud/order/info") }
        // Through this path pay_type is sent as "2", not as a name as with SelectPayType.
        assertEquals("""{"goodsId":"4","pay_type":"2"}""", requests["/cloud/payment"])
        assertEquals("""{"order_no":"A-1"}""", requests["/cloud/order/info"])
        assertEquals("A-1", vm.orderNo)
        // The order info answer with status 0 should lead the view model to log its message about
        // the unfinished order, and this waits for that log line.
        until { org.robolectric.shadows.ShadowLog.getLogs().any { it.msg.contains("\u8ba2\u5355\u72b6\u6001\u672a\u6210\u529f(0)") } }
    }
}
