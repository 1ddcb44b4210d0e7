/*
 * Runs the repository's two calls against an HttpServer on a free local port. Each request body is
 * recorded by its path, and each response is whatever status and body the test last put in answer.
 * The tests check that code 1 bodies become ApiSuccess values and that the 1 and 2 switch values
 * map to booleans in both directions. They also check that a code 0 body, a non-2xx page and an
 * empty body each become a different Left error.
 */
package app.settings2

import app.api2.ApiClient
import app.net.error.Business
import app.net.error.Http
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
import org.junit.Test
import settings.SettingsNotifySwitch
import settings.SettingsNotifySwitchRequest
import java.net.InetSocketAddress

/** The notification switches of the settings screen, read from and changed on a server on this machine. */
class SettingsNotifyRepositoryTest {
    /**
     * Status and body for every next response. Tests reassign it before each call, so the calls
     * and assignments must stay in this order.
     */
    private var answer = 200 to ""
    /**
     * Holds the last body seen for each path; a second request to the same path overwrites the
     * first.
     */
    private val bodies = HashMap<String, String>()
    /**
     * Port 0 lets the system pick a free port, and a backlog of 0 takes the default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            bodies[exchange.requestURI.path] = exchange.requestBody.readBytes().decodeToString()
            val bytes = answer.second.toByteArray()
            // A length of -1 tells HttpServer there is no body, while 0 would mean a chunked body
            // of unknown length.
            exchange.sendResponseHeaders(answer.first, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    /**
     * The client's default URL is the local server, so the repository's paths, such as
     * /settings/updateNotifySwitch, reach it.
     */
    private val repository = SettingsNotifyRepository(
        ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
    )

    /**
     * Frees the port after each test; JUnit builds a new instance, and so a new server, for every
     * test.
     */
    @After
    fun stop() = server.stop(0)

    @Test
    fun theSwitchesAreReadAndAChangeIsSentAsOneForOnAndTwoForOff() = runBlocking {
        answer = 200 to """{"code":1,"msg":"ok","data":{"game_recs":1,"act_notify":2}}"""
        // game_recs 1 reads as true, act_notify 2 as false, and the missing news_pushes field as
        // null.
        assertEquals(SettingsNotifySwitch(true, false, null), (repository.getNotifySwitch() as ApiSuccess).value)

        answer = 200 to """{"code":1,"msg":"ok","data":{"game_recs":2,"act_notify":2,"news_pushes":1}}"""
        val changed = repository.updateNotifySwitch(SettingsNotifySwitchRequest(false, null, true))
        // The request's null field is left out of the JSON, and true and false are sent as 1 and
        // 2.
        assertEquals("""{"game_recs":2,"news_pushes":1}""", bodies["/settings/updateNotifySwitch"])
        assertEquals(SettingsNotifySwitch(false, false, true), (changed as ApiSuccess).value)
    }

    @Test
    fun aRefusalAnErrorPageAndAnEmptyAnswerEachGiveTheirError() = runBlocking {
        answer = 200 to """{"code":0,"msg":"not logged in","data":null}"""
        // A body with code 0 becomes Business carrying that code and message.
        assertEquals(Business(0, "not logged in"), (repository.getNotifySwitch() as Left).value)

        answer = 502 to "<html>Bad Gateway</html>"
        // A non-2xx status keeps both the status and the raw page in Http.
        val http = (repository.getNotifySwitch() as Left).value as Http
        assertEquals(502, http.statusCode)
        assertEquals("<html>Bad Gateway</html>", http.body)

        answer = 200 to ""
        // An empty 200 body is an UnexpectedBody rather than a success.
        assertEquals("Empty response body", ((repository.getNotifySwitch() as Left).value as UnexpectedBody).message)
    }
}
