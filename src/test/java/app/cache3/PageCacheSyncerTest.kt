/*
 * Sends a notification through PageCacheSyncer to a local HttpServer whose one route answers code
 * 1 with null data, and checks that the call comes back as ApiSuccess(Unit).
 */
package app.cache3

import app.api2.ApiClient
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

/** An App Store receipt sent to a server on this machine for the server to accept. */
class PageCacheSyncerTest {
    /**
     * Port 0 lets the system choose a free port; the client below reads it back from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/cloud/notify/apple") { exchange ->
            val bytes = """{"code":1,"msg":"ok","data":null}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val syncer = PageCacheSyncer(
        ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
    )

    @After
    fun stop() = server.stop(0)

    @Test
    fun anAcceptedReceiptWithNoDataIsASuccess() = runBlocking {
        // A null data field still yields a success, carrying Unit.
        assertEquals(ApiSuccess(Unit), syncer.sendNotification("com.zenverex.cloud.month", "receipt"))
    }
}
