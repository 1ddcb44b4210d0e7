/*
 * Runs CommunityListRepository against a JDK HttpServer on a free local port. The server's handler
 * records the method and path of each request and replies with whatever status and body the test
 * has set. The repository's ApiClient wraps a Ktor OkHttp client whose default request points at
 * that server, so the API's relative paths land on it. Each test sets the reply first, then calls
 * fetchCommunityList and unwraps the Either result by casting it to the branch it expects.
 */
package app.community

import app.api2.ApiClient
import app.community2.CommunityItem
import app.net.error.Http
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

/** The community's game circles, fetched from a server on this machine that answers game/getGameCircleList. */
class CommunityListRepositoryTest {
    /**
     * Status and body are read by the handler at reply time, so a test must set them before it
     * calls the repository.
     */
    private var status = 200
    private var answer = ""
    /**
     * Holds the last request as "METHOD /path", so a test can check which endpoint was called and
     * how.
     */
    private var path = ""
    /**
     * Port 0 lets the system pick a free port, read back later through server.address.port; a
     * backlog of 0 takes the default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            path = exchange.requestMethod + " " + exchange.requestURI.path
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val repository = CommunityListRepository(
        ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
    )

    /**
     * Stops the server with no delay after each test, so its port and handler thread are released.
     */
    @After
    fun stop() = server.stop(0)

    @Test
    fun theGameCirclesAreListedWithDefaultsForWhatTheServerLeavesOut() = runBlocking {
        answer = """{"code":1,"data":[{"id":3,"name":"Halo fans","icon":"h.png","type":2,"link_str":"https://c/3"},{"id":4,"name":null}]}"""
        val circles = (repository.fetchCommunityList() as ApiSuccess).value
        assertEquals("POST /game/getGameCircleList", path)
        assertEquals(CommunityItem(3, "Halo fans", "h.png", 2, "https://c/3"), circles[0])
        // The second item shows the defaults: a missing icon, type and link come back as "", 0 and
        // "", while a JSON null name stays null.
        assertEquals(CommunityItem(4, null, "", 0, ""), circles[1])
    }

    @Test
    fun aServerErrorWhoseBodyDoesNotDecodeIsReportedByItsStatus() = runBlocking {
        status = 500
        answer = """{"error":"""
        // The half-written JSON does not decode as the envelope, so the failure comes back as an
        // Http error carrying the status and the raw body unchanged.
        val error = (repository.fetchCommunityList() as Left).value as Http
        assertEquals(500, error.statusCode)
        assertEquals("""{"error":""", error.body)
    }
}
