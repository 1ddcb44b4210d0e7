/*
 * Points a CloudSignApiService, through an OkHttp Ktor client, at a local HTTP server. The
 * server's single route writes whatever reply the test set, always with status 200. One test
 * answers well-formed JSON and reads the activity out of ApiSuccess. The other answers HTML and
 * expects a Left holding UnexpectedBody. The server is stopped after each test.
 */
package app.home.remote

import app.api2.ApiClient
import app.home.model.SignActivity
import app.net.error.UnexpectedBody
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

/** The cloud-play sign-in activity, fetched from a server on this machine that answers cloud_sign/getActivity. */
class CloudSignServiceTest {
    /**
     * Each test sets this before its call. The handler reads it afresh on every request.
     */
    private var reply = ""
    /**
     * Port 0 lets the system pick a free port, which the client's base URL then reads from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/cloud_sign/getActivity") { exchange ->
            val bytes = reply.toByteArray()
            // The length is the byte count of the body, not its character count.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val service: CloudSignService = CloudSignApiService(
        ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
    )

    @After
    fun stop() = server.stop(0)

    @Test
    fun theSignInActivityComesWithItsTitleAndRewardDays() = runBlocking {
        // reward_list and user_sign_info are null here, and the activity still decodes.
        reply = """{"code":1,"msg":"ok","data":{"activity":{"config_id":3,"end_time":200,"reward_days":7,""" +
            """"reward_list":null,"reward_valid_days":30,"sign_type":1,"start_time":100,"title":"Daily sign-in","user_sign_info":null}}}"""
        val activity = (service.getSignActivity() as ApiSuccess<*>).value as SignActivity
        assertEquals("Daily sign-in", activity.activity.title)
        assertEquals(7, activity.activity.rewardDays)
    }

    @Test
    fun aBodyThatIsNoJsonIsAnUnexpectedBody() = runBlocking {
        reply = "<html>maintenance</html>"
        // A body that is not JSON comes back as a Left, not an exception.
        assertTrue((service.getSignActivity() as Left).value is UnexpectedBody)
    }
}
