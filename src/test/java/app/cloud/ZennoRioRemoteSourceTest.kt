package app.cloud

import app.api2.ApiClient
import app.cloud2.StartQueueEntity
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

/** Joining the cloud-play queue, against a server on this machine. */
class ZennoRioRemoteSourceTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/cloud/game/start_queue") { exchange ->
            val bytes = """{"code":1,"msg":"ok","data":{"is_free":true,"queue_number":12,"queue_time":240,"inactive_timeout":30}}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val source = ZennoRioRemoteSource(
        ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
    )

    @After
    fun stop() = server.stop(0)

    @Test
    fun joiningTheQueueGivesThePlaceAndTheWait() = runBlocking {
        val queue = (source.startQueue() as ApiSuccess<StartQueueEntity>).value
        assertEquals(12, queue.queueNumber)
        assertEquals(240, queue.queueTime)
        assertEquals(true, queue.isFree)
        assertEquals(30, queue.inactiveTimeout)
    }
}
