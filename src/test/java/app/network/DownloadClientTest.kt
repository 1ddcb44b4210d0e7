/*
 * Points the download client at a JDK HttpServer on a loopback port. The server answers 503 with
 * "busy" to a given number of first requests, then 200 with a small JSON body. Each test compares
 * the body finally read and the count of requests the server saw. So a good answer must take one
 * request, and one 503 must lead to exactly one more.
 */
package app.network

import android.app.Application
import appstate.ApplicationHolder
import com.sun.net.httpserver.HttpServer
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadClientTest {
    /** Serves the file from this machine, answering the first [failures] asks with 503; gives the body read and the asks made. */
    private fun download(failures: Int): Pair<String, Int> {
        ApplicationHolder.application = RuntimeEnvironment.getApplication()
        val hits = AtomicInteger()
        // Port 0 lets the system choose a free port, which is read back through server.address;
        // backlog 0 takes the default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/files/layout.json") { exchange ->
            val body = (if (hits.incrementAndGet() <= failures) "busy" else "{\"keys\":[]}").toByteArray()
            // Reads the count just raised for this request, so the status matches the body: with
            // failures = 1, request 1 gets 503 and request 2 gets 200.
            exchange.sendResponseHeaders(if (hits.get() <= failures) 503 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val client = DownloadClient(NetworkClientConfig(Json)).client
            val text = runBlocking { client.get("http://127.0.0.1:${server.address.port}/files/layout.json").bodyAsText() }
            return text to hits.get()
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun theDownloadClientFetchesAFileFromThisMachineOnce() {
        // A good answer is taken as it is: the file is not asked for again.
        assertEquals("{\"keys\":[]}" to 1, download(failures = 0))
    }

    @Test
    fun aServerErrorIsAskedAgain() {
        assertEquals("{\"keys\":[]}" to 2, download(failures = 1))
    }
}
