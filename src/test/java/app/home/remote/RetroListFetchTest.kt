/*
 * Fetches one category page of the retro list through fetchRetroList and RetroRemoteDataSource
 * against a local server that records the raw query. The test checks that the page settings turn
 * into query parameters and that the data array comes back as raw JSON text.
 */
package app.home.remote

import app.api2.ApiClient
import app.retro.remote.NetworkConfig
import app.util.either.ApiSuccess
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

/** The retro game list of one category page, fetched from a server on this machine that answers game/retroList. */
class RetroListFetchTest {
    private var query: String? = null
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/game/retroList") { exchange ->
            query = exchange.requestURI.rawQuery
            val bytes = """{"code":1,"msg":"ok","data":[{"id":5,"name":"Contra"}]}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun aCategoryPageComesBackAsTheListOfItsGames() = runBlocking {
        val source = RetroRemoteDataSource(
            ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
        )
        // NetworkConfig(3, 2, 20) becomes classify_group_type=3, page=2 and page_size=20. The
        // success value is a String, not a decoded list.
        val list = (fetchRetroList(source, NetworkConfig(3, 2, 20)) as ApiSuccess<*>).value as String
        assertEquals("classify_group_type=3&page=2&page_size=20", query)
        // Passing the list as the message shows the text that came back if the check fails.
        assertTrue(list, list.startsWith("[") && list.contains("\"name\":\"Contra\""))
    }
}
