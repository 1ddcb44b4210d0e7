/*
 * Starts a JDK HttpServer on a free loopback port, whose one handler answers with whatever JSON
 * the test last put in reply. A Ktor OkHttp client is pointed at that server through
 * defaultRequest, and UserExpireInfoFetcher is run against it. One test checks that a successful
 * answer is split into hours and minutes, and the other that a refusing code becomes a
 * BusinessError.
 */
package cloud.ixtero

import app.api2.ApiClient
import app.data.serializer.UserExpireInfo
import app.net.error.BusinessError
import app.util.either.ApiSuccess
import app.util.either.Left
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetSocketAddress

/** The cloud-play time left, fetched from a server on this machine that answers check_user_timer. */
class UserExpireInfoFetcherTest {
    private var reply = ""
    /**
     * Port 0 lets the OS choose a free port, and the client reads the real port from
     * server.address once the server has started.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/cloud/game/check_user_timer") { exchange ->
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val fetcher = UserExpireInfoFetcher(
        ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
    )

    @After
    fun stop() = server.stop(0)

    @Test
    fun theTimeLeftComesAsHoursAndMinutes() = runBlocking {
        reply = """{"code":1,"msg":"ok","data":{"expire_in":100,"limit_in":200,"user_timer":7380}}"""
        val info = (fetcher.fetchUserExpireInfo() as ApiSuccess<UserExpireInfo>).value
        assertEquals(7380L, info.userTimer)
        // 7380 / 3600 gives 2 whole hours, and the 180 left over / 60 gives 3 minutes.
        assertEquals(2L, info.remainingTimeHour)
        assertEquals(3L, info.remainingTimeMinute)
    }

    @Test
    fun aRefusingServerCodeIsABusinessError() = runBlocking {
        reply = """{"code":4001,"msg":"not logged in","data":null}"""
        // Code 4001 with null data is expected to come back as Left, carrying the server's code
        // and message unchanged.
        assertEquals(BusinessError(4001, "not logged in"), (fetcher.fetchUserExpireInfo() as Left).value)
    }
}
